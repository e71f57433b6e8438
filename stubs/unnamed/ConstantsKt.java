// Stands in for the Kotlin constants/array helpers (R8 merged): of(ints) builds an int array.
package unnamed;

public final class ConstantsKt {
    private ConstantsKt() {
    }

    public static int[] of(int... values) {
        return values;
    }
}
