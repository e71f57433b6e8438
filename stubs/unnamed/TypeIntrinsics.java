// Stands in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package unnamed;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object beforeCheckcastToFunctionOfArity(int arity, Object function) {
        // No arity check here, while Kotlin's version throws ClassCastException for a non-function
        // or a wrong arity.
        return function;
    }
}
