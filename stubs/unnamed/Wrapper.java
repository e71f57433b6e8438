// Stands in for Compose animation's AnimationVectorsKt.copy as the files name it, and Kotlin's
// TypeIntrinsics.beforeCheckcastToFunctionOfArity (probeCoroutine: the value as it is).
package unnamed;

public final class Wrapper {
    public static AnimationVector copyOf(AnimationVector vector) {
        return new AnimationVector(vector.value);
    }

    public static Object probeCoroutine(int arity, Object function) {
        return function;
    }
}
