// Stands in for the library helper whose int identity function IntPair's static block calls (an R8 leftover whose result is unused).
package unnamed;

public final class IntPairStaticHelper {
    private IntPairStaticHelper() {
    }

    public static int identity(int value) {
        return value;
    }
}
