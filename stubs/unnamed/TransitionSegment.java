// Stands in for Compose animation's Transition.Segment: a initial state, c target state.
package unnamed;

public interface TransitionSegment {
    Object a();

    Object c();
}
