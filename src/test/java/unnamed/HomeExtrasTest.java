/*
 * Drives MainActivity under Robolectric, with a local ProviderServer serving the playlist and a
 * registered media provider holding three video rows. boot writes a chosen list, one profile and
 * the list's entry into ProfileStore, and lets the test add its own data through a callback. It
 * then starts the activity, picks the first avatar and waits for the catalog to load. Screen text
 * is read from the UiTree, retrying while a background pass rebuilds it, and next waits for the
 * set of shown names to change and settle. One test builds MainViewModel alone with a proxy
 * catalog and needs no activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import replacement.ProviderServer;

/** The home's carousel, continue-watching row and local videos, through MainActivity with the provider's list loaded. */
@RunWith(RobolectricTestRunner.class)
public class HomeExtrasTest {
    private ProviderServer provider;
    private MainActivity activity;
    private MainViewModel vm;
    /**
     * Only boot sets ui, so stop disposes it only for tests that booted the activity.
     */
    private UiTree ui;

    @Before
    public void start() throws Exception {
        provider = new ProviderServer();
        provider.start();
        ServerList.configure(provider.getBaseUrl());
        // Two rows share the Camera bucket and one is in Download, giving the two folders the
        // local-videos test expects.
        SharedHelpersTest.VideoProvider.rows = Arrays.asList(new Object[][] {
                {1, "a.mp4", 100, "b1", "Download", "Download/"},
                {2, "b.mp4", 300, "b2", "Camera", "DCIM/Camera/"},
                {3, "c.mp4", 200, "b2", "Camera", "DCIM/Camera/"}});
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        Robolectric.buildContentProvider(SharedHelpersTest.VideoProvider.class).create(info);
    }

    @After
    public void stop() {
        if (ui != null) {
            ui.dispose();
        }
        provider.stop();
    }

    /** Boots MainActivity; profile "1" (its store prepared by before) opens the provider's list as its chosen one. */
    private void boot(Consumer<ProfileStore> before) throws Exception {
        provider.putFile("/a.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Esportes\",Canal 1\nhttp://h/1.ts\n");
        ProfileStore store = new ProfileStore(RuntimeEnvironment.getApplication());
        String url = provider.getBaseUrl() + "/a.m3u";
        store.preferences.edit().putString("listaEscolhida", "L1").putString("perfis", "[{\"id\":\"1\",\"nome\":\"P\",\"avatar\":0}]")
                .putString("listasPainel", PlaylistEntry.toJson(Collections.singletonList(new PlaylistEntry("L1", "A", url, null)))).commit();
        // The suffix matches profile id 1, and before runs after it is set, so data saved in
        // before lands under that profile.
        store.accountSuffix = "1";
        before.accept(store);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.stopAfterPass(activity);
        vm = activity.viewModel;
        ui = Start.ui(activity);
        ui.click(Avatars.all.get(0));
        ui.composer.recompose();
        // Polls every 20 ms, up to 500 times (10 s), until the catalog exists, its load job has
        // finished and a section is loaded; a short pause and a recompose then let the screen show
        // them.
        for (int i = 0; i < 500 && (vm.catalog == null || vm.loadJob.isActive() || vm.loadedSections.isEmpty()); i++) {
            Thread.sleep(20);
        }
        Thread.sleep(50);
        ui.composer.recompose();
    }

    private static MediaItem item(String name, ItemKind kind) {
        return new MediaItem(name, "http://h/" + name, "G", null, null, kind, null, null, null, null, null, null, 0, null, null, 0);
    }

    /** The texts on screen (read again while a background pass rebuilds the tree). */
    private List<String> texts() {
        while (true) {
            try {
                // A RuntimeException means the tree changed during the read; the loop retries with
                // no limit until a read completes.
                return ui.texts();
            } catch (RuntimeException e) {
                Thread.yield();
            }
        }
    }

    /** Which of the names the screen shows. */
    private TreeSet<String> shown(List<String> names) {
        TreeSet<String> shown = new TreeSet<>(texts());
        shown.retainAll(names);
        return shown;
    }

    /** Waits up to millis for the shown names to differ from before; gives them once a pass has ended (unchanged 200 ms on). */
    private TreeSet<String> next(List<String> names, TreeSet<String> before, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // First waits, checking every 50 ms, until the names differ from before or millis have
        // passed.
        while (shown(names).equals(before) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        TreeSet<String> now;
        // Then reads every 200 ms until two reads agree, so a half-finished pass is not returned;
        // if nothing changed in time it returns the unchanged set.
        do {
            now = shown(names);
            Thread.sleep(200);
        } while (!now.equals(shown(names)));
        return now;
    }

    @Test
    public void carouselShowsAGroupThenTheNextAfterSixSecondsAndHoldsWhileADialogIsOpen() throws Exception {
        List<String> names = Arrays.asList("Alfa", "Beta", "Gama", "Delta");
        boot(store -> {
            List<BackgroundItem> kept = new ArrayList<>();
            for (String name : names) {
                kept.add(new BackgroundItem(item(name, ItemKind.Filme), "http://img/" + name));
            }
            store.saveWatched("L1", kept);
        });
        // The first group shows two of the four names; the next, no sooner than 5.5 s later, holds
        // the other two.
        TreeSet<String> first = next(names, new TreeSet<>(), 10000);
        long shownAt = System.currentTimeMillis();
        assertEquals(first.toString(), 2, first.size());
        TreeSet<String> second = next(names, first, 9000);
        assertTrue(System.currentTimeMillis() - shownAt > 5500);
        assertEquals(2, second.size());
        assertTrue(Collections.disjoint(first, second));

        // While restartOpen is true the carousel holds: after 6.8 s, longer than one turn, the
        // second group is still shown.
        vm.restartOpen.setValue(Boolean.TRUE);
        Thread.sleep(6800);
        assertEquals(second, shown(names));
        vm.restartOpen.setValue(Boolean.FALSE);
        // With only two groups, the first turn after the dialog closes brings the first group
        // back.
        assertEquals(first, next(names, second, 2000));
    }

    @Test
    public void featuredItemsAreTheFilmsAndSeriesWithABackdropKeptWhileFresh() {
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication(), new ProfileStore(RuntimeEnvironment.getApplication()));
        MediaItem a = item("A", ItemKind.Filme), b = item("B", ItemKind.Filme), s = item("S", ItemKind.Serie);
        // The proxy catalog has films A and B, series S, a live channel for any other type, and a
        // backdrop for everything but B; other methods return null.
        vm.catalog = (StreamCatalog) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {StreamCatalog.class}, (proxy, method, args) ->
                method.getName().equals("getAllStreams") ? (args[0] == StreamType.Filme ? Arrays.asList(a, b) : args[0] == StreamType.Serie
                        ? Collections.singletonList(s) : Collections.singletonList(item("Canal", ItemKind.AoVivo)))
                        : method.getName().equals("getBackdropUrl") && args[0] != b ? "http://img/fundo" : null);
        // B is dropped for lacking a backdrop and the channel for its kind, leaving A then S.
        assertEquals(Arrays.asList(a, s), vm.getAppData());
        vm.catalog = null;
        assertEquals(Arrays.asList("A", "S"), Arrays.asList(vm.getAppData().get(0).name, vm.getAppData().get(1).name));
        // A freshness of 0 expires the kept items, so the result is empty.
        vm.freshMillis = 0;
        assertTrue(vm.getAppData().isEmpty());
    }

    @Test
    public void keptContinueWatchingEntryShowsInItsRowAndOpens() throws Exception {
        MediaItem film = item("Filme Guardado", ItemKind.Filme);
        boot(store -> store.saveWatchlist("cont:" + store.getAccountSuffix(), Collections.singletonList(new ContinueEntry(film, "A"))));
        List<String> texts = texts();
        int label = texts.indexOf("Continuar assistindo");
        assertTrue(texts.toString(), label >= 0 && label < texts.indexOf("Filme Guardado"));
        // Runs the element's long-click lambda, which makes the ContinueEntry the options target,
        // while a plain click selects its MediaItem.
        ComposerImpl.invoke(ui.find("Filme Guardado").modifier.find(ClickableElement.class).onLongClick);
        assertEquals(film.url, ((ContinueEntry) vm.optionsTarget.getValue()).item.url);
        ui.click("Filme Guardado");
        assertEquals(film.url, ((MediaItem) vm.selectedItem.getValue()).url);

    }

    @Test
    public void grantedPermissionListsTheFoldersNewestFirstAndOpensAVideo() throws Exception {
        boot(store -> {
        });
        // boot made a permission request, and its code and names are reused to grant and answer
        // it.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.READ_MEDIA_VIDEO", asked.requestedPermissions[0]);
        assertFalse(texts().contains("Camera"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // Waits up to 10 s (200 × 50 ms) for the last listed video.
        for (int i = 0; i < 200 && !texts().contains("a.mp4"); i++) {
            Thread.sleep(50);
        }
        List<String> texts = texts();
        List<String> order = Arrays.asList("Vídeos", "Camera", "b.mp4", "0:01", "c.mp4", "Download", "a.mp4");
        // Each name must appear before the next: Camera with b.mp4 and c.mp4, then Download with
        // a.mp4.
        for (int i = 1; i < order.size(); i++) {
            int at = texts.indexOf(order.get(i - 1));
            assertTrue(texts.toString(), at >= 0 && at < texts.indexOf(order.get(i)));
        }
        assertTrue(ui.print().contains("Icon Rounded.Movie"));
        ui.click("b.mp4");
        // b.mp4 is row id 2, so its url ends in /2.
        assertEquals("content://media/external_primary/video/media/2", ((MediaItem) vm.selectedItem.getValue()).url);
    }

    @Test
    public void refusedPermissionListsNothingAndIsNotAskedAgain() throws Exception {
        boot(store -> {
        });
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        // The home is left and shown again: its rows start over, and the refusal stands.
        vm.openSettings();
        vm.screen.setValue(null);
        assertTrue(texts().contains("Vídeos"));
        // The same request object is still the last one, so the refusal did not lead to a new
        // request.
        assertSame(asked, shadowOf(activity).getLastRequestedPermission());
        Thread.sleep(300);
        assertFalse(texts().contains("Camera"));
    }
}
