// Stands in for Kotlin's EmptySet.
package unnamed;

public final class EmptySet {
    public static final java.util.Set INSTANCE = java.util.Collections.emptySet();
}
