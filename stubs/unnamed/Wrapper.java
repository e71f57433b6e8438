// Stands in for Compose animation's AnimationVectorsKt.copy as the files name it.
package unnamed;

public final class Wrapper {
    public static AnimationVector copyOf(AnimationVector vector) {
        return new AnimationVector(vector.value);
    }
}
