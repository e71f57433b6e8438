// Stands in for an R8-merged helper class; hashStep is one step of a data class hashCode.
package unnamed;

public final class ConstantsKt {
    /** (hash + hashCode of value, 0 for null) times multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
