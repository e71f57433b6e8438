// Stands in for androidx.lifecycle's Lifecycle and LifecycleRegistry: a state, observers brought up to it when added,
// and events handed to each observer (add/addObserver, remove/removeObserver/F name its calls). Merged under this name:
// Compose's findParagraphByLineIndex (the index of the LineEntry holding a line).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ObserverList {
    private final AndroidxLifecycleOwner owner;
    private LifecycleState state = LifecycleState.INITIALIZED;
    private final Map<LifecycleStateChangeObserver, LifecycleState> observers = new LinkedHashMap<>();

    public ObserverList(AndroidxLifecycleOwner owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    public void addObserver(LifecycleStateChangeObserver observer) {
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

    public void add(LifecycleStateChangeObserver observer) {
        addObserver(observer);
    }

    public void removeObserver(LifecycleStateChangeObserver observer) {
        observers.remove(observer);
    }

    public void remove(LifecycleStateChangeObserver observer) {
        removeObserver(observer);
    }

    public void F(LifecycleStateChangeObserver observer) {
        removeObserver(observer);
    }

    /** Moves to the event's state and hands the event to every observer. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event.targetState();
        for (LifecycleStateChangeObserver observer : new ArrayList<>(observers.keySet())) {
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
