// Stands in for kotlinx.coroutines' JobSupport symbols: UNDECIDED (COMPLETING_WAITING_CHILDREN) and unboxState.
package unnamed;

public final class CoroutineResults {
    public static final Object UNDECIDED = new Object() {
        @Override
        public String toString() {
            return "COMPLETING_WAITING_CHILDREN";
        }
    };

    /** An incomplete state's boxed value is unwrapped; any other state is the value itself. */
    public static Object unboxState(Object state) {
        return state instanceof Boxed ? ((Boxed) state).state : state;
    }

    public static final class Boxed {
        public final Object state;

        public Boxed(Object state) {
            this.state = state;
        }
    }
}
