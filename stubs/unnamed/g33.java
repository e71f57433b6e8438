// Stands in for Compose animation's Transition.Segment: a initial state, c target state.
package unnamed;

public interface g33 {
    Object a();

    Object c();
}
