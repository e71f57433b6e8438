// Stands in for an R8-merged Kotlin helper bag; hashLong is one data-class hash step.
package unnamed;

public final class UrlBuilder {
    private UrlBuilder() {}

    /** (hash + value.hashCode()) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
