// Stands in for a holder of Compose's Composer.Empty under the name the files use.
package unnamed;

public final class Markers {
    public static final EmptyValue empty = EmptyValue.INSTANCE;
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
