// Stands in for Compose animation's Transition: f is its current segment (initial and target state).
package unnamed;

public class Transition {
    public Object initialState;
    public Object targetState;

    public Transition(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public TransitionSegment f() {
        Object initial = initialState;
        Object target = targetState;
        return new TransitionSegment() {
            @Override
            public Object a() {
                return initial;
            }

            @Override
            public Object c() {
                return target;
            }
        };
    }
}
