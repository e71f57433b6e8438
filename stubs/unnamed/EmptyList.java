// Stands in for Kotlin's EmptyList.
package unnamed;

public final class EmptyList {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
