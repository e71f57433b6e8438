/*
 * Runs three kinds of BackgroundTask by calling invokeSuspend directly on the test thread, against
 * a ProviderServer that is started before each test and stopped after it. The first test checks
 * whether M3U-style credentials lead to an Xtream server, then reads the result back from the view
 * model's settings and from ReportSink.pendingRecords. The second feeds lists of MediaItem to the
 * new-film task and compares the returned list with item urls. The third changes
 * Build.VERSION.SDK_INT to see which storage permission the permission task requests.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import replacement.ProviderServer;

/** The playlist's background jobs (BackgroundTask) against the provider's replacement on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistBackgroundTest {
    private ProviderServer server;
    /**
     * Robolectric application, shared by the view model, its ProfileStore and the film tasks.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        server = new ProviderServer();
        server.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void m3uToXtreamCheckSavesAndReportsTheResult() {
        MainViewModel vm = new MainViewModel(app, new ProfileStore(app));
        String base = server.getBaseUrl();
        // Each row holds a base URL, a password and a suffix. Row "a" uses the server's own
        // address with password demo. Row "b" uses password errada. Row "c" points at the server's
        // "/nada" path.
        String[][] cases = {{base, "demo", "a"}, {base, "errada", "b"}, {base + "/nada", "demo", "c"}};
        for (String[] c : cases) {
            // Each run saves its conversion under "u"+suffix and its ServerRecord under
            // "h"+suffix, so row "a" can be read back as "ua" and "ha" apart from the others.
            new BackgroundTask(new ResolvedContent(c[0], "demo", c[1], "ts"), "h" + c[2], vm, "u" + c[2], null).invokeSuspend(UnitValue.INSTANCE);
        }
        // The accepted login stores a conversion whose content keeps the username demo.
        ConversionRecord ok = vm.settings.loadConversion("ua");
        assertEquals("demo", ok.content.username);
        assertEquals(Boolean.TRUE, ((ServerRecord) ReportSink.pendingRecords.get("ha")).xtream);
        // A refused login is still an Xtream server, but nothing to convert to; no server at all reports false.
        assertNull(vm.settings.loadConversion("ub").content);
        assertEquals(Boolean.TRUE, ((ServerRecord) ReportSink.pendingRecords.get("hb")).xtream);
        assertNull(vm.settings.loadConversion("uc").content);
        assertEquals(Boolean.FALSE, ((ServerRecord) ReportSink.pendingRecords.get("hc")).xtream);
    }

    /**
     * Only url, kind and addedAt vary. The url also serves as the name, and addedAt is in epoch
     * seconds like the test's now.
     */
    private static MediaItem film(String url, Long addedAt, ItemKind kind) {
        return new MediaItem(url, url, "G", null, null, kind, null, addedAt, null, null, null, null, 0, null, null, 0);
    }

    /**
     * Runs the film-marking task for list "lista1" and returns its result list, which the
     * assertions compare with item urls.
     */
    private List newFilms(String category, MediaItem... items) {
        return (List) new BackgroundTask("lista1", app, category, Arrays.asList(items), null).invokeSuspend(UnitValue.INSTANCE);
    }

    @Test
    public void newFilmsAreThoseAddedOrFirstSeenWithinSevenDays() {
        // Time is kept in seconds. recent is 86400 s (one day) old and old is 8 × 86400 s old, on
        // either side of the seven-day window.
        long now = System.currentTimeMillis() / 1000;
        MediaItem recent = film("r", now - 86400, ItemKind.Filme), old = film("o", now - 8 * 86400, ItemKind.Filme);
        MediaItem live = film("l", now, ItemKind.AoVivo), first = film("f", null, ItemKind.Filme), later = film("n", null, ItemKind.Filme);
        // Undated films of a category seen for the first time are not new; a "#" category marks nothing.
        assertEquals(Arrays.asList("r"), newFilms("Filmes", recent, old, live, first));
        assertEquals(Arrays.asList("r"), newFilms("#Busca", recent, first, later));
        // "Filmes" was seen by the first call, so "n", undated and new to it, is returned. "f" was
        // already there, and "r" still counts by its date.
        assertEquals(Arrays.asList("r", "n"), newFilms("Filmes", recent, first, later));
        // The marks outlive the memory cache (read back from "filmes_novos").
        SharedRegistry.cache.clear();
        // Only "n" comes back: its mark from the previous call is still found, "f" never got one,
        // and "r" is not in this list.
        assertEquals(Arrays.asList("n"), newFilms(null, first, later));
        // With a null list id instead of "lista1", even the already marked "n" is not returned.
        assertEquals(Arrays.asList(), new BackgroundTask(null, app, "Filmes", Arrays.asList(later), null).invokeSuspend(UnitValue.INSTANCE));
    }

    @Test
    public void permissionIsAskedPerSdkOnlyWhenNeitherIsGranted() {
        List<String> asked = new ArrayList<>();
        // Records every requested permission in order, so the final assertion also proves no extra
        // request was made.
        PermissionRequester requester = asked::add;
        // SDK_INT is a static field, so the real level is saved here and restored in finally for
        // later tests.
        int sdk = Build.VERSION.SDK_INT;
        try {
            // Level 33 is where READ_MEDIA_VIDEO exists; level 32 still uses
            // READ_EXTERNAL_STORAGE.
            for (int level : new int[] {33, 32}) {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
                new BackgroundTask(SnapshotStateKt.mutableStateOf(false), SnapshotStateKt.mutableStateOf(false), requester, null, (byte) 3).invokeSuspend(UnitValue.INSTANCE);
                // Same call with the second state already true; by the final assertion it requests
                // nothing.
                new BackgroundTask(SnapshotStateKt.mutableStateOf(false), SnapshotStateKt.mutableStateOf(true), requester, null, (byte) 3).invokeSuspend(UnitValue.INSTANCE);
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // One request per level, both from the call where both states were false.
        assertEquals(Arrays.asList("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE"), asked);
    }
}
