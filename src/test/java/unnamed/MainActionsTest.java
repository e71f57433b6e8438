/*
 * Tests the main view model's actions by running ActionRunner and StateMachineTask with numeric
 * kind selectors and checking the resulting state and stored preferences. Each test starts with a
 * fresh store holding two profiles and a new view model over it. The cases cover the device code,
 * opening the backup list with its deadline, screen navigation, notice and display-mode handling,
 * profile deletion and editing, back presses and swipe steps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActionsTest {
    private Application app;
    private ProfileStore store;
    private MainViewModel vm;
    private Profile ana;
    private Profile bia;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        store = new ProfileStore(app);
        ana = new Profile("ana", "Ana", 0, 1, null);
        bia = new Profile("bia", "Bia", 0, 2, null);
        store.saveProfiles(Arrays.asList(ana, bia));
        vm = new MainViewModel(app, store);
    }

    /**
     * Wraps one action kind so tests can run it by number and read its result.
     */
    private Object run(int kind) {
        return new ActionRunner(vm, (byte) kind).invoke();
    }

    @Test
    public void deviceCodeIsSha256OfTokenInHex() throws Exception {
        // The expected code hashes "chave:" plus the store's token as UTF-8 with SHA-256 and
        // writes its first 6 bytes as uppercase hex, 12 characters; masking with 0xff keeps
        // negative bytes as two digits.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(("chave:" + store.getLazyToken()).getBytes("UTF-8"));
        StringBuilder expected = new StringBuilder();
        for (int i = 0; i < 6; i++) expected.append(String.format("%02X", hash[i] & 0xff));
        assertEquals(expected.toString(), run(0));
        // The token is created once and kept, so repeated runs give the same code.
        assertEquals(run(0), run(0));
    }

    @Test
    public void backupListFallbackOpensBackupWithFiveMinuteDeadline() {
        // Without a saved backup, the action opens nothing and the screen stays null.
        run(4);
        assertNull(vm.getState().getScreen());
        // apply updates the in-memory preferences at once, so the next run reads the backup even
        // before it is written to disk.
        store.preferences.edit().putString("listaBackup", Resources.encodeBackup(Arrays.asList(new PlaylistEntry("B1", "Reserva", "http://127.0.0.1/b.m3u", null)))).apply();
        vm.selectProfile(ana);
        long before = System.currentTimeMillis();
        run(4);
        assertEquals("B1", vm.playlistId);
        assertEquals("Reserva", vm.listName);
        assertEquals("ana", vm.pendingProfile.id);
        long deadline = vm.getPlayback().deadline;
        // The deadline must be 300000 ms, five minutes, after a moment between the two clock
        // readings.
        assertTrue(deadline >= before + 300000L && deadline <= System.currentTimeMillis() + 300000L);
        assertTrue(vm.loadJob != null); // the backup list loads (ViewModelTask)
        // Kind 6 leaves the backup: playback is marked returned and the pending profile is
        // cleared.
        run(6);
        assertTrue(vm.getPlayback().returned);
        assertNull(vm.pendingProfile);
    }

    @Test
    public void navigationActionsMoveTheState() {
        MediaItem series = new MediaItem("S", "u", "g", null, null, ItemKind.Serie, "7", null, null, null, null, null, 0, null, null, 0);
        Category category = new Category("c1", "Filmes", 3);
        vm.openCategory(category, true);
        // Kind 12 runs after each open, and the test expects the opened item to remain the screen.
        run(12);
        assertSame(category, vm.getState().getScreen());
        vm.openSeries(series);
        run(12);
        assertSame(series, vm.getState().getScreen());
        run(13);
        assertSame(ResetValue.INSTANCE, vm.getState().getScreen());
        run(14); // no catalog: the selection is reset
        assertSame(ResetValue.INSTANCE, vm.getState().getScreen());
        assertNull(vm.getState().selectedItem);
        // An empty catalog is enough for kind 14 to move to the list picker instead of resetting.
        vm.catalog = new ListPlaybackState(new ArrayList());
        run(14);
        assertSame(ListPickerScreen.INSTANCE, vm.getState().getScreen());
        vm.selectProfile(ana);
        vm.pendingItem = series;
        // The test expects this kind to return to the profile picker, clearing the selected
        // profile and any pending item.
        run(19);
        assertSame(ProfilePickerScreen.INSTANCE, vm.getState().getScreen());
        assertNull(vm.getSelectedProfile());
        assertNull(vm.pendingItem);
        vm.openSeries(series);
        run(17);
        assertNull(vm.getState().selectedItem);
    }

    @Test
    public void noticeSeenAndDisplayModeCycle() {
        MutableValue ids = SnapshotStateKt.mutableStateOf(Arrays.asList("n1", "n2"));
        // Marks notice "n1@5" as seen under the avisos_vistos preferences and drops "n1" from the
        // live id list.
        new StateMachineTask(app, new Notice("n1@5", "t", "m", false), ids, (byte) 4).run();
        assertTrue(app.getSharedPreferences("avisos_vistos", 0).getBoolean("n1@5", false));
        assertEquals(Arrays.asList("n2"), ids.getValue());

        SharedPreferences prefs = store.preferences;
        StateHolder mode = new StateHolder(2);
        MutableValue reapply = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        // From mode 2 the next mode is 0; it is stored under "modo", and the reapply flag is set.
        new StateMachineTask(prefs, mode, reapply, (byte) 7).run();
        assertEquals(0, mode.getIntValue());
        assertEquals(0, prefs.getInt("modo", -1));
        assertEquals(Boolean.TRUE, reapply.getValue());
    }

    @Test
    public void deleteProfileRemovesItsKeysButNeverTheLast() {
        vm.selectProfile(bia);
        // Only the deleted profile's "fav:" and "listaPerfil:" keys are removed; the "eps:" key
        // and the other profile's favourite stay.
        store.preferences.edit().putBoolean("fav:1@bia", true).putBoolean("fav:1@ana", true).putString("listaPerfil:bia", "x").putString("eps:1@bia", "e").apply();
        MutableValue dialog = SnapshotStateKt.mutableStateOf(new ProfileEntry(bia));
        new StateMachineTask(vm, new ProfileEntry(bia), dialog, (byte) 8).run();
        assertEquals(1, vm.getProfiles().size());
        assertFalse(store.preferences.contains("fav:1@bia"));
        assertFalse(store.preferences.contains("listaPerfil:bia"));
        assertTrue(store.preferences.contains("fav:1@ana"));
        assertTrue(store.preferences.contains("eps:1@bia"));
        assertNull(vm.getSelectedProfile());
        assertNull(dialog.getValue());
        assertEquals(1, ProfileStore.parseProfiles(store.preferences.getString("perfis", null)).size());
        // With one profile left, deleting it does nothing, so at least one profile always remains.
        new StateMachineTask(vm, new ProfileEntry(ana), dialog, (byte) 8).run();
        assertEquals(1, vm.getProfiles().size());
    }

    @Test
    public void editProfileBackPressAndSwipe() {
        // Editing saves the new name and avatar 5 on the first profile, selects it and sets
        // profileSaved.
        new StateMachineTask(vm, SnapshotStateKt.mutableStateOf("Anita"), new StateHolder(5), (byte) 9).run();
        Profile first = (Profile) vm.getProfiles().get(0);
        assertEquals("Anita", first.name);
        assertEquals(5, first.avatar);
        assertSame(first, vm.getSelectedProfile());
        assertEquals(Boolean.TRUE, vm.profileSaved.getValue());

        vm.setState(SearchState.copy(vm.getState(), ListPickerScreen.INSTANCE, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, 0, null, null, 8388606));
        MutableValue trailer = SnapshotStateKt.mutableStateOf(new Trailer() {
        });
        MutableValue full = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
        // Each back press undoes one layer: the first clears the trailer, the second leaves full
        // screen, and the third leaves the list picker for the reset screen.
        StateMachineTask back = new StateMachineTask(vm, trailer, full, (byte) 10);
        back.run();
        assertNull(trailer.getValue());
        assertEquals(Boolean.TRUE, full.getValue());
        back.run();
        assertEquals(Boolean.FALSE, full.getValue());
        assertSame(ListPickerScreen.INSTANCE, vm.getState().getScreen());
        back.run();
        assertSame(ResetValue.INSTANCE, vm.getState().getScreen());

        List<Integer> steps = new ArrayList<>();
        MutableValue count = SnapshotStateKt.mutableStateOf(0);
        // An offset of -75 gives step 1 and 75 gives step -1; 40 gives no step, so only two steps
        // are counted.
        new StateMachineTask((SwipeHandler) steps::add, SnapshotStateKt.mutableStateOf(-75f), count, (byte) 11).run();
        new StateMachineTask((SwipeHandler) steps::add, SnapshotStateKt.mutableStateOf(75f), count, (byte) 11).run();
        new StateMachineTask((SwipeHandler) steps::add, SnapshotStateKt.mutableStateOf(40f), count, (byte) 11).run();
        assertEquals(Arrays.asList(1, -1), steps);
        assertEquals(2, count.getValue());
    }
}
