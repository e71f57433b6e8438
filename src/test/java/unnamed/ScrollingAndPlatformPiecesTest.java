/*
 * Robolectric tests for pieces that need Android classes. They cover a RecyclerView fling driven
 * frame by frame, accessibility queries routed to per-item delegates, the audio timestamp poller's
 * states and intervals, a set indexed over a SparseBooleanArray's keys, and an Editable factory
 * that switches on a static class field. The fling tests attach a RecyclerView to a real activity
 * with attachedRecycler and step the main looper with runFrames until scrolling settles.
 * Preconditions are set and results are read through fields directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.Editable;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** RecyclerView fling and accessibility, and the Media3 and emoji2 pieces that need Android. */
@RunWith(RobolectricTestRunner.class)
public class ScrollingAndPlatformPiecesTest {

    /**
     * `maxY` is the scroll limit given to the layout manager; the short-list case shows a fling
     * stopping exactly at it.
     */
    private static RecyclerView attachedRecycler(int maxY) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recycler = new RecyclerView(activity);
        activity.setContentView(recycler);
        new RecyclerView.LayoutManager(recycler, 0, maxY);
        recycler.t = new RecyclerView.Adapter() { };
        return recycler;
    }

    /**
     * Each step idles the main looper by 16 ms, roughly one frame. The cap of 1000 frames (16 s of
     * looper time) ends the loop when the state never returns to 0, as in the empty case below.
     */
    private static void runFrames(RecyclerView recycler) {
        for (int frame = 0; frame < 1000 && recycler.getScrollState() != 0; frame++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void recyclerFlingScrollsUntilTheScrollerFinishesOrAnEdgeStopsIt() {
        RecyclerView recycler = attachedRecycler(1_000_000);
        int[] reported = new int[1];
        recycler.j0 = new GapWorker() {
            @Override
            public void a(RecyclerView view, int dx, int dy) {
                super.a(view, dx, dy);
                reported[0] += dy;
            }
        };
        RecyclerFlingRunnable flinger = new RecyclerFlingRunnable(recycler);
        flinger.fling(0, 2000);
        // Scroll state 2 is set as soon as `fling` is called, before any frame runs.
        assertEquals(2, recycler.getScrollState());
        runFrames(recycler);
        assertEquals(0, recycler.getScrollState());
        assertTrue(recycler.u.offsetY > 0);
        // The offset matches the scroller's final Y, so the fling ran to the scroller's end
        // without being cut short.
        assertEquals(flinger.revalidate.getFinalY(), recycler.u.offsetY);
        // Each frame still moving hands its scroll to the gap worker; the last one does not.
        assertTrue(reported[0] > 0 && reported[0] <= recycler.u.offsetY);
        assertNull(recycler.Q);

        // A fling past the end stops at the edge, whose glow takes the remaining speed.
        RecyclerView shortList = attachedRecycler(50);
        shortList.k0.c = new int[] {3, 4};
        shortList.k0.d = 2;
        new RecyclerFlingRunnable(shortList).fling(0, 5000);
        runFrames(shortList);
        assertEquals(0, shortList.getScrollState());
        // A speed of 5000 would carry well past 50, so the offset is clamped at the limit of 50.
        assertEquals(50, shortList.u.offsetY);
        assertNotNull(shortList.Q);
        assertEquals(-1, shortList.k0.c[0]);
        assertEquals(0, shortList.k0.d);

        // Without a layout manager nothing moves and the state is left as it was.
        RecyclerView empty = attachedRecycler(100);
        empty.u = null;
        RecyclerFlingRunnable idle = new RecyclerFlingRunnable(empty);
        idle.fling(0, 2000);
        runFrames(empty);
        // The state stays at 2 because no frame resets it, so runFrames runs all 1000 frames; the
        // scroller itself reports finished.
        assertEquals(2, empty.getScrollState());
        assertTrue(idle.revalidate.isFinished());
    }

    @Test
    public void recyclerAccessibilityDelegateAnswersForItemsThroughTheirDelegates() {
        RecyclerView recycler = attachedRecycler(100);
        View first = new View(recycler.getContext());
        View second = new View(recycler.getContext());
        // The two children are added in order, so the row index the layout manager reports is 0
        // for the first and 1 for the second.
        recycler.addView(first);
        recycler.addView(second);
        RecyclerAccessibilityDelegate delegate = new RecyclerAccessibilityDelegate(new RecyclerViewHolderAdapter(recycler));
        List<String> calls = new ArrayList<>();
        // Only the second view gets its own delegate; it records every call so the test can count
        // which queries reached it.
        delegate.delegates.put(second, new AccessibilityDelegateCompat() {
            @Override
            public void d(View host, AccessibilityNodeInfoCompat info) {
                calls.add("info row " + info.a.getCollectionItemInfo().getRowIndex());
                info.a.setContentDescription("item two");
            }

            @Override
            public boolean g(View host, int action, Bundle args) {
                calls.add("action " + action);
                return action == AccessibilityNodeInfo.ACTION_CLICK;
            }
        });

        AccessibilityNodeInfoCompat info = new AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain());
        // The item delegate already sees row index 1, so the row is filled in before the query is
        // handed on.
        delegate.d(second, info);
        assertEquals("item two", info.a.getContentDescription());
        assertTrue(delegate.g(second, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertFalse(delegate.g(second, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
        // 16 and 4096 are the platform's click and scroll-forward action ids; both actions reach
        // the item delegate, but only the click returns true.
        assertEquals(List.of("info row 1", "action 16", "action 4096"), calls);

        // A view without its own delegate gets the layout manager's row and the platform's answer.
        AccessibilityNodeInfoCompat plain = new AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain());
        delegate.d(first, plain);
        assertEquals(0, plain.a.getCollectionItemInfo().getRowIndex());
        // With adapter updates pending, the item delegate is not asked.
        recycler.pendingAdapterUpdates = true;
        AccessibilityNodeInfoCompat pending = new AccessibilityNodeInfoCompat(AccessibilityNodeInfo.obtain());
        delegate.d(second, pending);
        delegate.g(second, AccessibilityNodeInfo.ACTION_CLICK, null);
        assertNull(pending.a.getContentDescription());
        assertEquals(3, calls.size());
    }

    @Test
    public void audioTimestampPollerMovesThroughItsStates() {
        int buffer = AudioTrack.getMinBufferSize(44100, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT);
        // The buffer is at least 4096 bytes even when the reported minimum is smaller.
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(buffer, 4096), AudioTrack.MODE_STREAM);
        AudioTimestampPoller poller = new AudioTimestampPoller(track, System::nanoTime);
        assertEquals(44100, poller.sampleRate);
        assertEquals(0, poller.state);
        // Each state has its own polling interval in microseconds: state 0 polls every 10 ms,
        // states 2 and 3 every 10 s, and state 4 every 0.5 s.
        assertEquals(10_000, poller.intervalUs);
        assertEquals(-1L, poller.lastSampleCount);
        int[][] expected = {{1, 10_000}, {2, 10_000_000}, {3, 10_000_000}, {4, 500_000}};
        for (int[] step : expected) {
            poller.setState(step[0]);
            assertEquals(step[0], poller.state);
            assertEquals(step[1], poller.intervalUs);
        }
        poller.lastSampleCount = 5;
        // Going back to state 0 resets the sample count to -1 even after it was set to 5.
        poller.setState(0);
        assertEquals(-1L, poller.lastSampleCount);
        try {
            poller.setState(5);
            fail();
        } catch (IllegalStateException expectedFailure) {
            // State 5 throws IllegalStateException, yet the field already holds 5, so the state is
            // stored before the check fails.
            assertEquals(5, poller.state);
        }
    }

    @Test
    public void indexedBooleanSetAndEditableFactoryAnswerFromWhatTheyHold() {
        SparseBooleanArray flags = new SparseBooleanArray();
        flags.put(9, true);
        flags.put(2, true);
        IndexedBooleanSet set = new IndexedBooleanSet(flags);
        // The keys were put as 9 then 2, but SparseBooleanArray keeps its keys sorted, so index 0
        // gives 2, index 1 gives 9, and index 2 is out of range.
        assertEquals(2, set.get(0));
        assertEquals(9, set.get(1));
        try {
            set.get(2);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        assertNotEquals(set, new IndexedBooleanSet(new SparseBooleanArray()));

        ClassAwareEditableFactory factory = new ClassAwareEditableFactory();
        // With no class set, the factory returns an ordinary Editable. With String.class set, it
        // returns one that records that class and keeps the text.
        ClassAwareEditableFactory.editableClass = null;
        Editable plain = factory.newEditable("abc");
        assertFalse(plain instanceof ClassAwareEditable);
        ClassAwareEditableFactory.editableClass = String.class;
        Editable aware = factory.newEditable("abc");
        assertEquals(String.class, ((ClassAwareEditable) aware).watcherClass);
        assertEquals("abc", aware.toString());
        // The field is static, so it is cleared again to keep the setting from reaching other
        // tests.
        ClassAwareEditableFactory.editableClass = null;
    }
}
