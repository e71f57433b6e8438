/*
 * Renders list item content with Robolectric and a test UiTree, then checks the nodes, image
 * requests and view-model changes the rows produce. The rows cover poster cards, channel rows and
 * cards, category rows, season headers, episode lines, continue-watching entries, a day-grouped
 * programme guide and a toolbar row. Every test gets a fresh MainViewModel and an emptied record
 * of image URLs. It composes one item index at a time through row and finds clickable elements by
 * walking the tree's nodes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentListsTest {
    private MainViewModel vm;

    @Before
    public void setUp() {
        // A new view model and profile store per test keep state from one test out of the next;
        // the static list of requested image URLs is cleared for the same reason.
        Context app = RuntimeEnvironment.getApplication();
        vm = new MainViewModel(app, new ProfileStore(app));
        CoilImageLoader.requested.clear();
    }

    private static MediaItem item(String name, String url, String logo, ItemKind kind, String seriesId, Integer season, String guideId, int archiveDays) {
        // Group is always "G" and the subtitle "sub " plus the name, which the episode checks look
        // for; the other optional fields are null or 0.
        return new MediaItem(name, url, "G", logo, guideId, kind, seriesId, null, season, "sub " + name, null, null, archiveDays, null, null, 0);
    }

    /** Composes one item of a list through the item content, as a lazy list would. */
    private static UiTree row(ContentFunction content, int index) {
        // The lazy item scope is passed as null and changed as 0; only the index picks the item.
        return UiTree.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> content.invoke(null, index, c, 0));
    }

    private static ClickableElement clickable(UiTree tree) {
        // Returns the first clickable in the tree's node order and fails with the printed tree
        // when there is none.
        for (UiNode node : tree.all()) {
            ClickableElement e = node.modifier.find(ClickableElement.class);
            if (e != null) {
                return e;
            }
        }
        throw new AssertionError("no clickable in\n" + tree.print());
    }

    /** Whether a progress bar filled to fraction is in the tree. */
    private static boolean hasBar(UiTree tree, float fraction) {
        for (UiNode node : tree.all()) {
            for (Object e : node.modifier.elements()) {
                // Exact float equality is enough because the fractions compared are the same float
                // literals put into progressRatios.
                if (e instanceof FillElement && ((FillElement) e).fraction == fraction) {
                    return true;
                }
            }
        }
        return false;
    }

    private void favourite(MediaItem item) {
        // A 22-slot state with only slot 15 filled, holding the one favourite; every other slot
        // stays null.
        Object[] values = new Object[22];
        values[15] = Collections.singletonList(item);
        vm.setSearchState(new SearchState(values));
    }

    @Test
    public void posterCard() {
        // The "original" size in the poster path is requested as w185. Progress 0.5 keyed by URL
        // draws a half bar, 3 keyed by series id shows as a badge, and the URL in the passed set
        // adds the indicator.
        MediaItem serie = item("Serie X", "http://h/s/1", "http://img/t/p/original/x.jpg", ItemKind.Serie, "s1", null, null, 0);
        vm.visibleItems = new ArrayList<>(Collections.singletonList(serie));
        vm.progressRatios.setValue(Collections.singletonMap("http://h/s/1", 0.5F));
        vm.progressMap.setValue(Collections.singletonMap("s1", 3));
        favourite(serie);
        UiTree tree = row(new ProgramListItemContent(vm.visibleItems, vm, Collections.singleton("http://h/s/1"), (byte) 0), 0);
        assertEquals(Collections.singletonList("http://img/t/p/w185/x.jpg"), CoilImageLoader.requested);
        assertTrue(tree.print(), hasBar(tree, 0.5F));
        assertEquals("Badge", tree.find("3").kind);
        assertNotNull(tree.find("Favorito"));
        assertTrue(tree.print().contains("Indicator"));
        // A click opens the item as the screen; a long click makes it the options target.
        tree.click("Serie X");
        assertEquals(serie, vm.getState().getScreen());
        ComposerImpl.invoke(clickable(tree).onLongClick);
        assertEquals(serie, vm.optionsTarget.getValue());

        // A film without progress, badge, mark or star shows none of them.
        MediaItem film = item("Filme", "http://h/f/1", null, ItemKind.Filme, null, null, null, 0);
        // The film has no entry in either progress map, is not in the passed set and is not in the
        // favourites list.
        String printed = row(new ProgramListItemContent(Collections.singletonList(film), vm, Collections.emptySet(), (byte) 0), 0).print();
        assertTrue(printed, !printed.contains("Badge") && !printed.contains("Indicator") && !printed.contains("Favorito"));
    }

    @Test
    public void channelRowAndCard() {
        MediaItem live = item("Canal 1", "http://h/l/1", "http://logo/1.png", ItemKind.AoVivo, null, null, "canal1.br", 3);
        ParcelableSnapshotMutableState guideFor = Streams.mutableStateOf(null);
        // Mode 1 is the channel row. With a guide id and 3 archive days the channel shows the
        // recorded-programmes note and a guide button, and its logo URL is requested as given.
        UiTree tree = row(new ProgramListItemContent(Collections.singletonList(live), vm, guideFor, (byte) 1), 0);
        assertNotNull(tree.find("Tem programas gravados"));
        assertEquals(Collections.singletonList("http://logo/1.png"), CoilImageLoader.requested);
        UiNode guide = tree.find("Programação");
        assertNotNull(guide);
        // Pressing the guide button writes the channel into guideFor.
        ComposerImpl.invoke(guide.modifier.find(ClickableElement.class).onClick);
        assertEquals(live, guideFor.getValue());
        MediaItem plain = item("Canal 2", "http://h/l/2", null, ItemKind.AoVivo, null, null, null, 0);
        String printed = row(new ProgramListItemContent(Collections.singletonList(plain), vm, guideFor, (byte) 1), 0).print();
        assertTrue(printed, !printed.contains("Programação") && !printed.contains("gravados"));

        // A channel card is marked when it is the selected channel; pressing it selects it.
        ChannelItem a = new ChannelItem("A", live);
        ChannelItem b = new ChannelItem("B", plain);
        ParcelableSnapshotMutableState selected = Streams.mutableStateOf(null);
        // Mode 3 is the channel card with a passed as the selected channel, so only A's card is
        // "Card selected"; clicking B writes b into selected.
        UiTree cards = row(new ProgramListItemContent(Arrays.asList(a, b), a, selected, (byte) 3), 1);
        assertEquals("Card", cards.find("B").kind);
        assertEquals("Card selected", row(new ProgramListItemContent(Arrays.asList(a, b), a, selected, (byte) 3), 0).find("A").kind);
        cards.click("B");
        assertEquals(b, selected.getValue());
    }

    @Test
    public void categoryRows() {
        List<Object> longClicked = new ArrayList<>();
        ConnectionFactory onLong = TestFns.fn(longClicked::add);
        Object[] values = new Object[22];
        values[3] = true;
        SearchState state = new SearchState(values);
        // With profile key L1, the favourite key L1:news makes the news row expect the same star
        // as #favoritos.
        state.profileKey = "L1";
        state.favoriteKeys = Collections.singleton("L1:news");
        vm.setSearchState(state);
        CategoryList list = new CategoryList(Arrays.asList(new Category("#busca", "Busca", null), new Category("#recentes", "Recentes", null),
                new Category("#todos", "Todos", 120), new Category("#favoritos", "Favoritos", null), new Category("news", "Notícias", 7),
                new Category("xxx", "XXX Adultos", 2), new Category("kids", "Kids", null)));
        // Expected leading icon per row index: the adult category gets a lock and kids none. Every
        // row also ends with a chevron.
        String[] icons = {"Rounded.Search", "Rounded.History", "AutoMirrored.Rounded.ViewList", "Rounded.Star", "Rounded.Star", "Rounded.Lock", null};
        for (int i = 0; i < icons.length; i++) {
            UiTree tree = row(new ProgramListItemContent(list, vm, onLong, (byte) 4), i);
            String printed = tree.print();
            String icon = null;
            for (UiNode node : tree.all()) {
                // The last icon node other than the chevron counts as the leading icon;
                // substring(5) drops the "Icon " prefix.
                if (node.kind.startsWith("Icon ") && !node.kind.endsWith("ChevronRight")) {
                    icon = node.kind.substring(5);
                }
            }
            assertEquals(printed, icons[i], icon);
            assertTrue(printed.contains("Icon Rounded.ChevronRight"));
        }
        UiTree news = row(new ProgramListItemContent(list, vm, onLong, (byte) 4), 4);
        // A category with a count shows it; a click selects the category and a long click hands it
        // to onLong.
        assertNotNull(news.find("7"));
        news.click("Notícias");
        assertEquals(list.get(4), vm.getState().selectedCategory);
        ComposerImpl.invoke(clickable(news).onLongClick);
        assertEquals(Collections.singletonList(list.get(4)), longClicked);
    }

    @Test
    public void seasonsEpisodesAndContinueWatching() {
        MediaItem e1 = item("S1E1", "http://h/e/1", null, ItemKind.Episodio, "s", 1, null, 0);
        MediaItem e2 = item("S1E2", "http://h/e/2", null, ItemKind.Episodio, "s", 1, null, 0);
        MediaItem extra = item("Extra", "http://h/e/3", null, ItemKind.Episodio, "s", null, null, 0);
        vm.visibleItems = new ArrayList<>(Arrays.asList(e1, e2, extra));
        List<Integer> seasons = Arrays.asList(1, 0);
        // Season 1 holds the two episodes marked season 1. Index 1, value 0, covers the extra with
        // no season, labelled "Outros episódios" with 1 episode. Clicking the header selects
        // season 1.
        UiTree header = row(new SeasonItemContent(seasons, vm, (byte) 3), 0);
        assertNotNull(header.find("Temporada 1"));
        assertNotNull(header.find("2 episódios"));
        header.click("Temporada 1");
        assertEquals(1, (int) SeriesPageKt.getSelected(vm.getState()));
        UiTree other = row(new SeasonItemContent(seasons, vm, (byte) 3), 1);
        assertNotNull(other.find("Outros episódios"));
        assertNotNull(other.find("1 episódios"));

        // An episode line: title, subtitle and progress; a click opens it.
        vm.progressRatios.setValue(Collections.singletonMap("http://h/e/2", 0.25F));
        // Mode 2 over the visible items: item 1 is S1E2, shown with its subtitle and a quarter bar
        // from the ratio keyed by its URL; a click selects it.
        UiTree line = row(new SeasonItemContent(vm.visibleItems, vm, (byte) 2), 1);
        assertNotNull(line.find("S1E2"));
        assertNotNull(line.find("sub S1E2"));
        assertTrue(line.print(), hasBar(line, 0.25F));
        line.click("S1E2");
        assertEquals(e2, vm.selectedItem.getValue());

        // Continue-watching: the card (mode 1) and the poster tile (default mode) open their entry.
        MediaItem film = item("Filme", "http://h/f/9", "http://img/t/p/w500/p.jpg", ItemKind.Filme, null, null, null, 0);
        ArrayList<ContinueEntry> entries = new ArrayList<>(Collections.singletonList(new ContinueEntry(film, "Lista")));
        vm.selectedItem.setValue(null);
        // Mode 1 opens the entry's film on click. Mode 5 requests the poster with w500 rewritten
        // to w185. There a click selects the film without setting an options target, and a long
        // click targets the whole ContinueEntry rather than the film.
        row(new SeasonItemContent(entries, vm, (byte) 1), 0).click("Filme");
        assertEquals(film, vm.selectedItem.getValue());
        vm.selectedItem.setValue(null);
        UiTree tile = row(new SeasonItemContent(entries, vm, (byte) 5), 0);
        assertTrue(CoilImageLoader.requested.contains("http://img/t/p/w185/p.jpg"));
        tile.click("Filme");
        assertEquals(film, vm.selectedItem.getValue());
        assertNull(vm.optionsTarget.getValue());
        ComposerImpl.invoke(clickable(tile).onLongClick);
        assertEquals(entries.get(0), vm.optionsTarget.getValue());
    }

    @Test
    public void guideGroupsByDay() {
        Calendar day = Calendar.getInstance(TimeUtils.appTimeZone());
        // Noon keeps each time well inside its day; times are in seconds, and "later" is three
        // days after today because the calendar moves one day and then two.
        day.set(Calendar.HOUR_OF_DAY, 12);
        day.set(Calendar.MINUTE, 0);
        long today = day.getTimeInMillis() / 1000L;
        day.add(Calendar.DAY_OF_YEAR, 1);
        long tomorrow = day.getTimeInMillis() / 1000L;
        day.add(Calendar.DAY_OF_YEAR, 2);
        long later = day.getTimeInMillis() / 1000L;
        // A second programme of today after the others still joins today's group.
        List<EpgEntry> entries = Arrays.asList(new EpgEntry("Jornal", null, today, today + 3600), new EpgEntry("Filme", null, tomorrow, tomorrow + 3600),
                new EpgEntry("Show", null, later, later + 3600), new EpgEntry("Novela", null, today + 7200, today + 9000));
        LazyListScopeImpl scope = new LazyListScopeImpl();
        vm.guideList(entries).a(scope);
        SimpleDateFormat dated = new SimpleDateFormat("EEEE, dd/MM", new Locale("pt", "BR"));
        dated.setTimeZone(TimeUtils.appTimeZone());
        String label = dated.format(day.getTime());
        // The third day's label is built as the app would show it: pt-BR "EEEE, dd/MM" in the app
        // time zone with its first letter upper-cased.
        label = label.substring(0, 1).toUpperCase(Locale.ROOT) + label.substring(1);
        // Keys are a "dia:" header per day, each followed by its programmes' start times in
        // seconds.
        assertEquals(Arrays.asList("dia:Hoje", today, today + 7200, "dia:Amanhã", tomorrow, "dia:" + label, later), scope.keys);
        UiTree tree = UiTree.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            scope.compose((ComposerImpl) c);
            return null;
        });
        // Composed, each header is followed by start time as HH:mm and title; today's times are
        // 12:00 and 14:00 since Novela starts 7200 s after noon.
        assertEquals(Arrays.asList("Hoje", "12:00", "Jornal", "14:00", "Novela", "Amanhã", "12:00", "Filme", label, "12:00", "Show"), tree.texts());
    }

    @Test
    public void toolbarRow() {
        float[] trailingAlpha = new float[1];
        ComposableLambdaImpl icon = new ComposableLambdaImpl(1, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (m, c, ch) -> ((ComposerImpl) c).addNode("Icon Menu", null));
        ComposableLambdaImpl title = new ComposableLambdaImpl(2, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> ((ComposerImpl) c).addNode("Text", "Canais"));
        ComposableLambdaImpl trailing = new ComposableLambdaImpl(3, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            // The trailing slot reads LocalContentColor; its top byte over 255 is the alpha,
            // expected near 0.8.
            trailingAlpha[0] = ((((ColorCompanion) ((ComposerImpl) c).j(ContentColors.LocalContentColor)).a >>> 56) & 0xFF) / 255f;
            return ((ComposerImpl) c).addNode("Text", "12 canais");
        });
        ComposeTextStyle style = new ComposeTextStyle(0L, 0L, null, 0L, 0, 0L, 0);
        // Icon, title and trailing content end up in one Row, the root's first child.
        UiTree tree = UiTree.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> new ToolbarContent(56f, Modifiers.INSTANCE, icon, style, title, trailing, null).d(null, c, 0));
        assertEquals(Arrays.asList("Canais", "12 canais"), tree.texts());
        assertTrue(tree.print(), tree.print().contains("Icon Menu"));
        assertEquals(0.8f, trailingAlpha[0], 0.01f);
        assertEquals("Row", tree.root().children.get(0).kind);
        // Without icon and trailing content: the title alone.
        UiTree bare = UiTree.compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> new ToolbarContent(56f, Modifiers.INSTANCE, null, style, title, null, null).d(null, c, 0));
        // With null icon and trailing slots only the title text is composed and no icon node
        // appears.
        assertEquals(Collections.singletonList("Canais"), bare.texts());
        assertTrue(bare.print(), !bare.print().contains("Icon"));
    }
}
