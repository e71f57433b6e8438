// Stands in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity (o).
package unnamed;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object o(int arity, Object function) {
        return function;
    }
}
