/*
 * Runs one of two jobs for a MainViewModel, chosen by kind: kind 0 builds a filtered item list for
 * the AoVivo catalog category, and any other kind unlinks the device on the server and then wipes
 * local data. invoke passes the scope to create, which makes a fresh instance of the same kind
 * with the scope stored in argument, and then runs invokeSuspend on it with the unit value. Both
 * branches catch failures as ResultFailure and turn them into fallback return values. Only the
 * initial throwOnFailure can throw out of the method.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.giganetgrafica.gnplayer.celular.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class AppDataCoroutine extends SuspendLambda implements SuspendBlock {
    public Object argument;
    /**
     * Selects the branch in create and invokeSuspend: 0 loads items, and every other value runs
     * the unlink-and-clear path.
     */
    public final byte kind;
    public final MainViewModel appState;

    public AppDataCoroutine(MainViewModel appState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        byte b = this.kind;
        ViewModelScope viewModelScope = (ViewModelScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // Both cases are identical because create copies kind, so the new instance runs
                // the same branch as this one.
                return ((AppDataCoroutine) create(continuation, viewModelScope)).invokeSuspend(unitValue);
            default:
                return ((AppDataCoroutine) create(continuation, viewModelScope)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        MainViewModel mainViewModel = this.appState;
        switch (b) {
            case 0:
                AppDataCoroutine appDataCoroutine = new AppDataCoroutine(mainViewModel, continuation, (byte) 0);
                appDataCoroutine.argument = obj;
                return appDataCoroutine;
            default:
                AppDataCoroutine appDataCoroutine2 = new AppDataCoroutine(mainViewModel, continuation, (byte) 1);
                appDataCoroutine2.argument = obj;
                return appDataCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MainViewModel mainViewModel = this.appState;
        switch (this.kind) {
            case 0: {
                ContentCategory contentCategory = ContentCategory.AoVivo;
                ViewModelScope viewModelScope = (ViewModelScope) this.argument;
                CoroutineUtils.throwOnFailure(obj);
                Catalog catalog = mainViewModel.catalog;
                // Starts as the empty list and is replaced only when the whole block completes
                // without failure; a null catalog also returns the empty list.
                Object iterable = EmptyLists.INSTANCE;
                if (catalog != null) {
                    Object outcome;
                    try {
                        Iterable items;
                        // A category with direct items uses them as they are; otherwise items are
                        // gathered from the groups whose names Filters.isHidden does not reject.
                        if (catalog.hasDirectItems(contentCategory)) {
                            items = catalog.getItems(contentCategory);
                        } else {
                            ArrayList visibleGroups = new ArrayList();
                            for (Object group : catalog.getGroups(contentCategory)) {
                                if (!Filters.isHidden(((CatalogGroup) group).name)) {
                                    visibleGroups.add(group);
                                }
                            }
                            // Only the first four visible groups are loaded; a failing group counts as empty
                            ArrayList groupItems = new ArrayList();
                            // take(4) is applied after hidden groups are removed: six groups with
                            // two hidden leave four, and all four are loaded.
                            for (CatalogGroup group : (Iterable<CatalogGroup>) IterableOps.take(4, visibleGroups)) {
                                Object loaded;
                                try {
                                    loaded = catalog.getGroupItems(contentCategory, group);
                                } catch (Throwable th) {
                                    loaded = new ResultFailure(th);
                                }
                                if (loaded instanceof ResultFailure) {
                                    loaded = iterable;
                                }
                                MutableCollections.addAll(groupItems, (Iterable) loaded);
                            }
                            items = groupItems;
                        }
                        ArrayList arrayList = new ArrayList();
                        outcome = arrayList;
                        for (Object obj2 : items) {
                            MediaItem mediaItem = (MediaItem) obj2;
                            String str = mediaItem.name;
                            // Keeps an item only if its title is non-null and not blank and its
                            // category name is not hidden, so a title of "   " is dropped.
                            if (str != null && !Strings.isBlank(str) && !Filters.isHidden(mediaItem.group)) {
                                arrayList.add(obj2);
                            }
                        }
                    } catch (Throwable th) {
                        // A failure anywhere in the block, including getItems, discards any
                        // partial list and leaves the empty list as the result.
                        outcome = new ResultFailure(th);
                    }
                    if (!(outcome instanceof ResultFailure)) {
                        iterable = outcome;
                    }
                }
                return iterable;
            }
            default: {
                ViewModelScope viewModelScope2 = (ViewModelScope) this.argument;
                CoroutineUtils.throwOnFailure(obj);
                ProfileStore profileStore = mainViewModel.settings;
                // Unlink on the server first, then clear local data and caches
                Object unlinkResult;
                try {
                    // POSTs the body "{}" to the unlink path with the device id appended, sending
                    // the stored secret in the X-Segredo header.
                    ServerApi apiClient = new ServerApi((byte) 8);
                    String deviceId = profileStore.getLazyPath();
                    String secret = profileStore.getLazyToken();
                    String path = "/api/app/desvincular/".concat(deviceId);
                    Map headers = Collections.singletonMap("X-Segredo", secret);
                    HttpResult response = apiClient.requestAnyServer("POST", path, "{}", headers);
                    int code = response.code;
                    // Any status outside 200–299 is passed to Errors.fail with the server's error
                    // message: 204 passes, while 199 and 300 do not.
                    if (200 > code || code >= 300) {
                        Errors.fail(ServerApi.errorMessage(response));
                    }
                    unlinkResult = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    unlinkResult = new ResultFailure(th);
                }
                Throwable error = Wrapper.exceptionOrNull(unlinkResult);
                // On failure the result is the error message, or a resource string when the
                // message is null, and no local data is touched. When the cleanup completes, the
                // method returns null instead.
                if (error != null) {
                    String message = error.getMessage();
                    return message == null ? Resources.getString(R.string.sem_conexao_com_o_servidor) : message;
                }
                int initFlag = MainViewModel.initFlag;
                Context context = mainViewModel.context;
                CancellableJob loadJob = mainViewModel.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                // Each cleanup step stands alone: failures while clearing the cache, the image
                // files or the update file are swallowed, so the later steps still run.
                try {
                    mainViewModel.contentCache.clear();
                } catch (Throwable unused) {
                }
                SharedPreferences sharedPreferences = profileStore.preferences;
                // "idSorteado" is read before clear and written back afterwards, so it is the only
                // key that survives in this store; if it was absent, nothing is restored.
                String string = sharedPreferences.getString("idSorteado", null);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.clear();
                if (string != null) {
                    edit.putString("idSorteado", string);
                }
                edit.commit();
                // These five preference files are emptied completely, and each commit is
                // synchronous.
                Iterator it = ListFactory.listOf(new String[]{"filmes_novos", "youtube_favoritos", "youtube_posicoes", "youtube_historico", "youtube_canais"}).iterator();
                while (it.hasNext()) {
                    context.getSharedPreferences((String) it.next(), 0).edit().clear().commit();
                }
                try {
                    // Walks the "imagens" tree under the cache directory and deletes each file;
                    // the success flag computed here is not used afterwards.
                    File file = FilePaths.resolve(context.getCacheDir(), "imagens");
                    BaseIterator it2 = new FileTreeIterator(new FileTree(file));
                    boolean z = true;
                    while (it2.hasNext()) {
                        File file2 = (File) it2.next();
                        z = (file2.delete() || !file2.exists()) && z;
                    }
                } catch (Throwable unused2) {
                }
                try {
                    // The result of delete is ignored, and null is returned whether or not the
                    // file existed or the call threw.
                    new File(context.getCacheDir(), "atualizacao/gnplayer.apk").delete();
                    return null;
                } catch (Throwable unused3) {
                    return null;
                }
            }
        }
    }
}
