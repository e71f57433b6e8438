/*
 * Checks CommonUtils and other shared helpers under Robolectric: video folders grouped from a fake
 * MediaStore provider, duration text, cached icons, TLS names, overflow-aware long math, set
 * views, byte-selected DispatchFunction instances, joinToString and SectionList. The video test
 * goes through folders(), which puts rows into VideoProvider's static list and installs the
 * provider under the "media" authority. It then reads the grouping back, and describe() flattens
 * it so that one string assertion checks order, labels and membership. The other tests call the
 * helpers directly and share no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import java.math.RoundingMode;
import java.util.HashSet;
import java.util.TreeSet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {
    /** A MediaStore video table: each row id, name, date added, bucket id, bucket name, path (relative_path or _data). */
    public static class VideoProvider extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself, so folders() fills this
         * before building it and each query reads the list set last.
         */
        static List<Object[]> rows;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Selection, arguments and sort order are ignored: every stored row comes back in list
            // order, duplicates included. MatrixCursor rejects a row whose length differs from the
            // projection, so the caller must ask for exactly eight columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                // The fixed 1000 and 10 fill the third and fourth columns, so a test row's date
                // added lands fifth and its path eighth.
                cursor.addRow(new Object[] {row[0], row[1], 1000, 10, row[2], row[3], row[4], row[5]});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static List<VideoFolder> folders(Object[]... rows) {
        VideoProvider.rows = Arrays.asList(rows);
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        Robolectric.buildContentProvider(VideoProvider.class).create(info);
        return CommonUtils.getVideoFolders(RuntimeEnvironment.getApplication());
    }

    /**
     * Writes "type name: video video | " per folder, so one string checks both folder order and
     * video order.
     */
    private static String describe(List<VideoFolder> folders) {
        StringBuilder out = new StringBuilder();
        for (VideoFolder folder : folders) {
            out.append(folder.type).append(' ').append(folder.name).append(':');
            for (Object video : folder.videos) {
                out.append(' ').append(((VideoItem) video).name);
            }
            out.append(" | ");
        }
        return out.toString();
    }

    @Test
    public void videoFoldersByKindNewestFirst() {
        // The fifth row repeats id 2 and the expected text lists b.mp4 once. Camera runs d (400)
        // before b (300), and the folders run Camera (newest 400), Filmes (200), Download (100).
        // The labels follow the paths: DCIM/Camera/ gives Camera, Download/ gives Downloads and
        // Movies/Filmes/ gives Outra.
        List<VideoFolder> folders = folders(
                new Object[] {1, "a.mp4", 100, "b1", "Download", "Download/"},
                new Object[] {2, "b.mp4", 300, "b2", "Camera", "DCIM/Camera/"},
                new Object[] {3, "c.mp4", 200, "b3", "Filmes", "Movies/Filmes/"},
                new Object[] {4, "d.mp4", 400, "b2", "Camera", "DCIM/Camera/"},
                new Object[] {2, "b.mp4", 300, "b2", "Camera", "DCIM/Camera/"});
        assertEquals("Camera Camera: d.mp4 b.mp4 | Outra Filmes: c.mp4 | Downloads Download: a.mp4 | ", describe(folders));
        // The key joins volume and bucket id, and the item URI ends in the row id 4.
        assertEquals("external_primary:b2", folders.get(0).key);
        assertEquals("content://media/external_primary/video/media/4", ((VideoItem) folders.get(0).videos.get(0)).uri);

        // Before Android 10 the absolute _data path is cut at its last slash; off the storage root it is removable.
        int sdk = Build.VERSION.SDK_INT;
        // Forced to 28 only around the query and restored in finally, so a failing query cannot
        // leak the level into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            // Row 5 has no bucket name but is expected in a folder named Camera. Row 6, off the
            // storage root, is expected under Pendrive and listed first as the newer row (600
            // against 500).
            folders = folders(
                    new Object[] {5, "e.mp4", 500, "c", null, root + "/DCIM/Camera/e.mp4"},
                    new Object[] {6, "f.mp4", 600, "u", "Filmes", "/mnt/media_rw/USB/Filmes/f.mp4"});
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals("Pendrive Filmes: f.mp4 | Camera Camera: e.mp4 | ", describe(folders));
        assertEquals("removivel:u", folders.get(0).key);
        // Off the root the whole directory is kept with no trailing slash. On the root the prefix
        // is dropped and the trailing slash stays.
        assertEquals("/mnt/media_rw/USB/Filmes", ((VideoItem) folders.get(0).videos.get(0)).relativePath);
        assertEquals("/DCIM/Camera/", ((VideoItem) folders.get(1).videos.get(0)).relativePath);
    }

    @Test
    public void durationsIconsAndTlsNames() {
        // 3725000 ms is 1 h 2 min 5 s, so hours are shown; 65000 ms has no hours, giving m:ss;
        // zero gives an empty string, not 0:00.
        assertEquals("1:02:05", CommonUtils.formatDuration(3725000));
        assertEquals("1:05", CommonUtils.formatDuration(65000));
        assertEquals("", CommonUtils.formatDuration(0));
        assertSame(CommonUtils.getMovieIcon(), CommonUtils.getMovieIcon());
        assertSame(CommonUtils.getStarIcon(), CommonUtils.getStarIcon());
        assertTrue(CommonUtils.getMovieIcon() != CommonUtils.getStarIcon());
        assertEquals(TlsVersion.SSL_3_0, CommonUtils.parseTlsVersion("SSLv3"));
        assertEquals(TlsVersion.TLS_1_0, CommonUtils.parseTlsVersion("TLSv1"));
        assertEquals(TlsVersion.TLS_1_1, CommonUtils.parseTlsVersion("TLSv1.1"));
        assertEquals(TlsVersion.TLS_1_2, CommonUtils.parseTlsVersion("TLSv1.2"));
        assertEquals(TlsVersion.TLS_1_3, CommonUtils.parseTlsVersion("TLSv1.3"));
        // Matching is case-sensitive, so a lower-case name gives null.
        assertNull(CommonUtils.parseTlsVersion("tlsv1.3"));
    }

    @Test
    public void guavaLongMath() {
        // (MAX/2)*3 overflows upward and clamps to MAX_VALUE, MIN*2 clamps to MIN_VALUE, and
        // in-range products stay exact.
        assertEquals(Long.MAX_VALUE, CommonUtils.saturatedMultiply(Long.MAX_VALUE / 2, 3));
        assertEquals(Long.MIN_VALUE, CommonUtils.saturatedMultiply(Long.MIN_VALUE, 2));
        assertEquals(-12, CommonUtils.saturatedMultiply(-3, 4));
        assertEquals(5, CommonUtils.checkedAdd(2, 3));
        try {
            CommonUtils.checkedAdd(Long.MAX_VALUE, 1);
            fail();
        } catch (ArithmeticException e) {
            assertEquals("overflow: checkedAdd(9223372036854775807, 1)", e.getMessage());
        }
        // 7/2 is 3.5, so HALF_EVEN gives the even 4 and HALF_DOWN gives 3. -7/2 is -3.5, so FLOOR
        // gives -4 and DOWN, toward zero, gives -3. UNNECESSARY passes because 6/2 is exact.
        assertEquals(4, CommonUtils.divideRounded(7, 2, RoundingMode.HALF_EVEN));
        assertEquals(3, CommonUtils.divideRounded(7, 2, RoundingMode.HALF_DOWN));
        assertEquals(-4, CommonUtils.divideRounded(-7, 2, RoundingMode.FLOOR));
        assertEquals(-3, CommonUtils.divideRounded(-7, 2, RoundingMode.DOWN));
        assertEquals(3, CommonUtils.divideRounded(6, 2, RoundingMode.UNNECESSARY));
        assertEquals(6, CommonUtils.gcd(12, 18));
        assertEquals(5, CommonUtils.gcd(0, 5));
    }

    @Test
    public void setsHelpers() {
        Set<Object> numbers = new HashSet<>(Arrays.asList(1, 2, 3, 4, 5, 6));
        // Equality goes by membership across set types; a List holding the same elements is not
        // equal.
        assertTrue(CommonUtils.setsEqual(numbers, new TreeSet<>(numbers)));
        assertTrue(!CommonUtils.setsEqual(numbers, Arrays.asList(1, 2, 3, 4, 5, 6)));
        // Must match the Set contract, the sum of element hashes, here 1+2+…+6 = 21.
        assertEquals(numbers.hashCode(), CommonUtils.setHashCode(numbers));
        Condition even = x -> ((Integer) x) % 2 == 0;
        Condition big = x -> ((Integer) x) > 2;
        // Filtering a filtered set must combine both conditions over the original set: unfiltered
        // is numbers itself, and the contents are the even values above 2.
        EntryPredicateSet both = CommonUtils.filteredSet(CommonUtils.filteredSet(numbers, even), big);
        assertSame(numbers, both.unfiltered);
        assertEquals(new HashSet<>(Arrays.asList(4, 6)), both);
        assertTrue(CommonUtils.filteredSet(new TreeSet<>(numbers), even) instanceof java.util.SortedSet);
        // The union keeps 6 once. A null second set fails fast, and its message names the
        // parameter.
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7)), CommonUtils.combineSets(numbers, new SetOperand(Arrays.asList(6, 7))));
        try {
            CommonUtils.combineSets(numbers, null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("set2", e.getMessage());
        }
    }

    @Test
    public void dispatchFunctionTraceLineAndCause() {
        StackTraceElement frame = new StackTraceElement("unnamed.ServerApi", "fetch", "ServerApi.java", 42);
        // Selector 19 is expected to render a frame as "  em " plus class.method:line, without the
        // file name.
        assertEquals("  em unnamed.ServerApi.fetch:42", new DispatchFunction((byte) 19).a(frame));
        IllegalStateException root = new IllegalStateException("root");
        // Selector 18 is expected to give a throwable's cause, or null when it has none.
        assertSame(root, new DispatchFunction((byte) 18).a(new RuntimeException(root)));
        assertNull(new DispatchFunction((byte) 18).a(root));
    }

    @Test
    public void dispatchFunctionSaversRestore() {
        LazyListState list = (LazyListState) new DispatchFunction((byte) 1).a(Arrays.asList(3, 40));
        assertEquals(3, list.firstVisibleItemIndex);
        assertEquals(40, list.firstVisibleItemScrollOffset);
        LazyLayoutScrollState grid = (LazyLayoutScrollState) new DispatchFunction((byte) 6).a(Arrays.asList(5, 7));
        assertEquals(5, grid.firstVisibleItemIndex);
        assertEquals(7, grid.firstVisibleItemScrollOffset);
        Map saved = Collections.singletonMap("k", Collections.emptyMap());
        assertSame(saved, ((SaveableStateHolderImpl) new DispatchFunction((byte) 26).a(saved)).savedStates);
        RestoredSpanStyle style = new RestoredSpanStyle();
        // The slots map in order to style, focused, hovered and pressed; Boolean.FALSE reads as
        // null just as null does, and the same holds for selector 29's annotations slot.
        TextLinkStyles links = (TextLinkStyles) new DispatchFunction((byte) 28).a(Arrays.asList(style, Boolean.FALSE, null, style));
        assertSame(style, links.style);
        assertNull(links.focusedStyle);
        assertNull(links.hoveredStyle);
        assertSame(style, links.pressedStyle);
        List annotations = Collections.singletonList("a");
        AnnotatedString text = (AnnotatedString) new DispatchFunction((byte) 29).a(Arrays.asList("hello", annotations));
        assertEquals("hello", text.text);
        assertSame(annotations, text.annotations);
        assertNull(((AnnotatedString) new DispatchFunction((byte) 29).a(Arrays.asList("x", Boolean.FALSE))).annotations);
    }

    @Test
    public void joinToStringSeparatorAndLimits() {
        List list = Arrays.asList("a", 'b', 3, null);
        // With 7 the items are joined by ", " whatever separator is passed, with no brackets. With
        // 0 the given separator is used inside "[\n\t" and "\n]". With 4 only the opening is
        // written.
        assertEquals("a, b, 3, null", JoinUtilsKt.joinToString(list, "|", null, 7));
        assertEquals("[\n\ta|b|3|null\n]", JoinUtilsKt.joinToString(list, "|", null, 0));
        assertEquals("[\n\ta;b", JoinUtilsKt.joinToString(Arrays.asList("a", "b"), ";", null, 4));
        StackTraceElement frame = new StackTraceElement("A", "m", null, 1);
        // With 2 the opening is left off and each frame goes through the selector-19 transform.
        assertEquals("  em A.m:1\n  em A.m:1\n]", JoinUtilsKt.joinToString(Arrays.asList(frame, frame), "\n", new DispatchFunction((byte) 19), 2));
    }

    @Test
    public void sectionListAddsItemsAndHeaders() {
        ComposableLambdaImpl row = new ComposableLambdaImpl(1, true, null);
        // addSection adds items 0-2 and the first header is item 3. The second header, given 1 as
        // its last argument, becomes item 4 with a null key.
        SectionList content = new SectionList(TestFns.fn(scope -> {
            ((SectionList) scope).addSection(3, TestFns.fn(i -> "row" + i), TestFns.fn(i -> "type"), row);
            SectionList.addHeader((SectionList) scope, "top", row, 0);
            SectionList.addHeader((SectionList) scope, "ignored", row, 1);
            return Unit.INSTANCE;
        }));
        ItemMap items = content.getItems();
        assertEquals(5, items.getSize());
        // The stored key is the function passed in, so applying it to 2 gives row2.
        SectionItem rows = (SectionItem) items.get(2).value;
        assertEquals("row2", ((ConnectionFactory) rows.key).a(2));
        assertSame(row, rows.item);
        SectionItem header = (SectionItem) items.get(3).value;
        assertEquals(3, items.get(3).startIndex);
        assertEquals("top", ((KotlinUnaryFunction) header.key).a(3));
        assertNull(((KotlinUnaryFunction) header.type).a(3));
        assertNull(((SectionItem) items.get(4).value).key);
    }
}
