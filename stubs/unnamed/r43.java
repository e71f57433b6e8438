// Stands in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (o).
package unnamed;

public final class r43 {
    private r43() {
    }

    public static Object o(int arity, Object function) {
        return function;
    }
}
