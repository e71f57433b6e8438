/*
 * The app's root, the content MainActivity hands to setContent: it picks the screen from the view
 * model's state. The account status needs nothing here, since the code shows nothing for it.
 * - no active profile, or the profile picker asked for (kind 19 drops the selected profile): the
 *   profile screen (the onboarding once the first list made the default profile); on a first run,
 *   with no profile before the first list, the saved lists;
 * - while a channel, film or episode is open (selectedItem): the player (PlayerScreen);
 * - the settings action (screen "configuracoes"): the settings screen, with the dialogs it opens;
 * - the home's YouTube row (screen "youtube"): the YouTube screen (YouTubeScreen);
 * - once a list has loaded: the open screen's list under a toolbar, with the lists' back (ListBack):
 *   home, the special rows (HomeRows) and the loaded sections' categories; a category, its items;
 *   a series, its seasons and the chosen season's episodes; the list picker, the saved lists;
 * - with no list open (none chosen, loading, empty or failed): the toolbar, the state's message and
 *   the saved lists; a click opens and loads one;
 * - the toolbar, and the screen shown while no list is open, hold the settings button; on the
 *   home the toolbar's title is the open list's name; pressing it opens the list picker (ActionRunner
 *   kind 14);
 * - over them, the dialogs the view model's state opens: connection test, restart, item card, a
 *   restricted category's PIN, guide (back closes it), the head of the unseen notices, whose close
 *   button marks it seen (StateMachineTask kind 4), the end of the backup list's time, the leave
 *   question (SettingsScreen kind 5: Não keeps the app, Sim closes it) and the offered update.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class MainScreen {
    private MainScreen() {
    }

    /** The root as a composable lambda (composer, changed). */
    public static ComposableLambdaImpl content(MainViewModel vm, android.app.Activity activity) {
        return new ComposableLambdaImpl(-1340914108, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Root(vm, activity, (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        });
    }

    public static void Root(MainViewModel vm, android.app.Activity activity, ComposerImpl composer, int changed) {
        Object screen = vm.getState().getScreen();
        if ((vm.needsProfileScreen() || vm.getSelectedProfile() == null) && !vm.getProfiles().isEmpty()) {
            composer.b0(1);
            GnPlayerUtils.ProfileSelectionScreen(vm, composer, 0);
        } else if (PlayerScreen.opens(vm.selectedItem.getValue())) {
            composer.b0(10);
            PlayerScreen.Root(vm, (MediaItem) vm.selectedItem.getValue(), composer);
        } else if (MainViewModel.SETTINGS.equals(vm.screen.getValue())) {
            composer.b0(2);
            vm.settingsScreen().h(composer, 0);
        } else if (YouTubeScreen.SCREEN.equals(vm.screen.getValue())) {
            composer.b0(5);
            YouTubeScreen.Show(vm, composer);
        } else if (!(Boolean) vm.pagingState.getValue() && vm.catalog instanceof StreamCatalog) {
            composer.b0(3);
            lists(vm, (StreamCatalog) vm.catalog, screen, composer);
        } else {
            composer.b0(4);
            noList(vm, composer);
        }
        composer.p(false);
        vm.homeExtras.dialogOpen.setValue(dialogs(vm, activity, composer));
    }

    private static void lists(MainViewModel vm, StreamCatalog catalog, Object screen, ComposerImpl composer) {
        LazyListScopeImpl list = new LazyListScopeImpl();
        String title = vm.listName;
        ComposeModifier onTitle = null;
        if (screen instanceof Category) {
            Category category = (Category) screen;
            title = category.name;
            StreamType type = typeOf(vm, category);
            List items = type == null ? HomeRows.items(vm, catalog, category, list) : catalog.getStreams(type, category);
            items = items == null ? Collections.emptyList() : items;
            vm.visibleItems = new ArrayList<>(items);
            Object extra = type == StreamType.AoVivo ? vm.guideChannel : type == null ? Collections.emptySet() : vm.newFilms(category, items);
            list.K(items.size(), null, null, new ComposableLambdaImpl(1, true, new ProgramListItemContent(items, vm, extra, (byte) (type == StreamType.AoVivo ? 1 : 0))));
        } else if (screen instanceof MediaItem) {
            MediaItem series = (MediaItem) screen;
            title = series.name;
            // The seasons and episodes the page sync stored (PageSyncCoroutine; a chosen season's episodes).
            List seasons = SeriesPageKt.getSelectedList(vm.getState());
            List episodes = SeriesPageKt.getItems(vm.getState());
            seasons = seasons == null ? Collections.emptyList() : seasons;
            episodes = episodes == null ? Collections.emptyList() : episodes;
            list.K(seasons.size(), null, null, new ComposableLambdaImpl(2, true, new SeasonItemContent(seasons, vm, (byte) 3)));
            list.K(episodes.size(), null, null, new ComposableLambdaImpl(3, true, new SeasonItemContent(episodes, vm, (byte) 2)));
        } else if (screen == ListPickerScreen.INSTANCE) {
            savedLists(vm, list);
        } else {
            List<Category> categories = new ArrayList<>();
            for (StreamType type : StreamType.values()) {
                Object section = vm.loadedSections.get(type);
                if (section != null) {
                    categories.addAll((List<Category>) section);
                }
            }
            categories.addAll(0, HomeRows.rows(vm));
            onTitle = Flags.clickable(Modifiers.INSTANCE, false, null, new ActionRunner(vm, (byte) 14), 15);
            CategoryList rows = new CategoryList(categories);
            KotlinUnaryFunction onLongClick = new KotlinUnaryFunction() {
                @Override
                public Object a(Object category) {
                    vm.showOptions(category);
                    return Unit.INSTANCE;
                }
            };
            HomeExtras.rows(vm, list, composer);
            list.K(rows.size(), null, null, new ComposableLambdaImpl(5, true, new ProgramListItemContent(rows, vm, onLongClick, (byte) 4)));
            YouTubeScreen.homeRow(vm, list);
        }
        String shown = title;
        ComposeModifier titleModifier = onTitle;
        ComposableLambdaImpl titleContent = new ComposableLambdaImpl(6, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (shown != null) {
                MaterialText.text(shown, titleModifier, ColorCompanion.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 384, 0, 65530);
            }
            return Unit.INSTANCE;
        });
        // Back with nothing left to undo (ListBack's kind 17 disabled) asks whether to leave.
        BackHandler.backHandler(true, action(() -> vm.exitOpen.setValue(Boolean.TRUE)), composer, 0, 0);
        ListBack.handler(vm, composer);
        new ToolbarContent(56f, Modifiers.INSTANCE, settingsButton(vm), ((MaterialTypography) composer.j(LocalTypography.Local)).headlineSmall, titleContent, null, null).d(null, composer, 0);
        list.compose(composer);
    }

    /** The saved lists' rows: a click opens the list and loads it. */
    private static void savedLists(MainViewModel vm, LazyListScopeImpl list) {
        for (PlaylistEntry entry : vm.savedPlaylists()) {
            LazyListScopeImpl.item(list, entry.id, new ComposableLambdaImpl(4, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                LayoutModifiers.settingsButton(entry.name, ModifierCompanion.Companion, false, false, false, action(() -> {
                    vm.openProfile(entry.id, entry.name, vm.getSelectedProfile());
                    vm.loadSelectedList();
                }), (ComposerImpl) c, 0, 28);
                return Unit.INSTANCE;
            }), 0);
        }
    }

    /** With no list open: the toolbar, the state's message (an empty or failed load) and the saved lists. */
    private static void noList(MainViewModel vm, ComposerImpl composer) {
        new ToolbarContent(56f, Modifiers.INSTANCE, settingsButton(vm), ((MaterialTypography) composer.j(LocalTypography.Local)).headlineSmall, new ComposableLambdaImpl(7, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> Unit.INSTANCE), null, null).d(null, composer, 0);
        String message = UiStateKt.getMessage(vm.getState());
        if (message != null) {
            text(message, composer);
        }
        LazyListScopeImpl list = new LazyListScopeImpl();
        savedLists(vm, list);
        list.compose(composer);
    }

    /** The section a category was loaded under (PlaylistLoadBlocks keeps them per type). */
    private static StreamType typeOf(MainViewModel vm, Category category) {
        for (Object entry : vm.loadedSections.entrySet()) {
            if (((List) ((Map.Entry) entry).getValue()).contains(category)) {
                return (StreamType) ((Map.Entry) entry).getKey();
            }
        }
        return null;
    }

    /** Composes the open dialog; whether one is. */
    private static boolean dialogs(MainViewModel vm, android.app.Activity activity, ComposerImpl composer) {
        boolean open = true;
        if ((Boolean) vm.connectionTestOpen.getValue()) {
            composer.b0(5);
            NullaryFunction onClose = action(() -> vm.connectionTestOpen.setValue(Boolean.FALSE));
            UiFunctions.wrapContent(new SettingsScreen(new FocusRequester(), onClose, vm.connectionTest, (byte) 7), composer, 0);
        } else if ((Boolean) vm.restartOpen.getValue()) {
            composer.b0(6);
            NullaryFunction onCancel = action(() -> vm.restartOpen.setValue(Boolean.FALSE));
            UiFunctions.wrapContent(new SettingsScreen(vm.context, onCancel, new FocusRequester(), (byte) 6), composer, 0);
        } else if (vm.optionsTarget.getValue() instanceof MediaItem) {
            composer.b0(7);
            Wrapper.f(vm, (MediaItem) vm.optionsTarget.getValue(), action(() -> vm.optionsTarget.setValue(null)), composer, 0);
        } else if (vm.pinTarget.getValue() != null) {
            composer.b0(12);
            SettingsDialogs.pin(LazyListEntryPoints.stringResource(R.string.digite_o_pin_adulto), vm, ElementBlock.Desbloquear, action(() -> vm.pinTarget.setValue(null)), composer, 0);
        } else if (vm.guideChannel.getValue() != null) {
            composer.b0(8);
            // The channel's programmes are fetched once for the opened channel, not on every pass.
            Object channel = vm.guideChannel.getValue();
            Object slot = composer.P();
            List entries;
            if (slot instanceof Object[] && ((Object[]) slot)[0] == channel) {
                entries = (List) ((Object[]) slot)[1];
            } else {
                entries = vm.guideEntries((MediaItem) channel);
                composer.m0(new Object[] {channel, entries});
            }
            LazyListScopeImpl guide = new LazyListScopeImpl();
            vm.guideList(entries).a(guide);
            ComposeEntryPoints.dialog(action(() -> vm.guideChannel.setValue(null)), null, new ComposableLambdaImpl(9, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                guide.compose((ComposerImpl) c);
                return Unit.INSTANCE;
            }), composer, 0, 2);
        } else if (!((List) vm.notices.getValue()).isEmpty()) {
            composer.b0(10);
            Notice notice = (Notice) ((List) vm.notices.getValue()).get(0);
            UiFunctions.wrapContent(new ComposableLambdaImpl(10, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                MaterialText.text(notice.title, null, ColorCompanion.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131066);
                MaterialText.text(notice.message, null, SettingsThemeColors.SecondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) c, 0, 0, 131066);
                LayoutModifiers.settingsButton(LazyListEntryPoints.stringResource(R.string.fechar), ModifierCompanion.Companion, false, false, false, new StateMachineTask(vm.context, notice, vm.notices, (byte) 4), (ComposerImpl) c, 0, 28);
                return Unit.INSTANCE;
            }), composer, 0);
        } else if (vm.backupEnded()) {
            composer.b0(11);
            GnPlayerUtils.MessageDialog(Resources.getString(com.giganetgrafica.gnplayer.celular.R.string.tempo_da_lista_reserva_acabou), vm.getPlayback().deadline,
                    new ActionRunner(vm, (byte) 5), new ActionRunner(vm, (byte) 6), new ActionRunner(vm, (byte) 5), composer, 0);
        } else if ((Boolean) vm.exitOpen.getValue()) {
            composer.b0(14);
            ComposeEntryPoints.dialog(new SettingsDialogStateAction(vm.exitOpen, (byte) 5), null, new ComposableLambdaImpl(11, true, new SettingsScreen(new FocusRequester(), activity, vm.exitOpen, (byte) 5)), composer, 0, 2);
        } else if (vm.update.getValue() != null) {
            composer.b0(13);
            UpdateDialog.show(vm, composer);
        } else {
            composer.b0(9);
            open = false;
        }
        composer.p(false);
        return open;
    }

    /** The button that opens the settings screen. */
    private static TernaryFunction settingsButton(MainViewModel vm) {
        return new TernaryFunction() {
            @Override
            public Object d(Object scope, Object composer, Object changed) {
                LayoutModifiers.settingsButton(LazyListEntryPoints.stringResource(R.string.configuracoes), ModifierCompanion.Companion, false, false, false, action(vm::openSettings), (ComposerImpl) composer, 0, 28);
                return Unit.INSTANCE;
            }
        };
    }

    /** A line of text, as the screens show their labels and messages. */
    static void text(String value, ComposerImpl composer) {
        MaterialText.text(value, null, ColorCompanion.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 65530);
    }

    static NullaryFunction action(Runnable body) {
        return new NullaryFunction() {
            @Override
            public Object b() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }
}
