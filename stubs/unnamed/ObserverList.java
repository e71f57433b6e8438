// Stands in for androidx.lifecycle's Lifecycle and LifecycleRegistry: a state, observers brought up to it when added,
// and events handed to each observer (add/addObserver, remove/removeObserver/F name its calls). Merged under this name:
// Compose's findParagraphByLineIndex (the index of the LineEntry holding a line).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ObserverList {
    private final ne1 owner;
    private LifecycleState state = LifecycleState.INITIALIZED;
    private final Map<le1, LifecycleState> observers = new LinkedHashMap<>();

    public ObserverList(ne1 owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    public void addObserver(le1 observer) {
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (observers.putIfAbsent(observer, initial) != null) {
            return;
        }
        LifecycleState observed = initial;
        while (observers.containsKey(observer) && observed.compareTo(state) < 0) {
            LifecycleEvent event = LifecycleEvent.upFrom(observed);
            observed = event.targetState();
            observers.put(observer, observed);
            observer.h(owner, event);
        }
    }

    public void add(le1 observer) {
        addObserver(observer);
    }

    public void removeObserver(le1 observer) {
        observers.remove(observer);
    }

    public void remove(le1 observer) {
        removeObserver(observer);
    }

    public void F(le1 observer) {
        removeObserver(observer);
    }

    /** Moves to the event's state and hands the event to every observer. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.targetState();
        for (le1 observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                observers.put(observer, state);
                observer.h(owner, event);
            }
        }
    }

    /** Binary search for the paragraph whose [startLineIndex, endLineIndex) holds lineIndex. */
    public static int findParagraphByLineIndex(int lineIndex, java.util.List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            LineEntry entry = (LineEntry) paragraphs.get(mid);
            if (entry.startLineIndex > lineIndex) {
                high = mid - 1;
            } else if (entry.endLineIndex <= lineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
