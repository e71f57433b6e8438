// Stands in for Compose animation's Transition: f is its current segment (initial and target state).
package unnamed;

public class m33 {
    public Object initialState;
    public Object targetState;

    public m33(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public g33 f() {
        Object initial = initialState;
        Object target = targetState;
        return new g33() {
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
