// Stands in for a holder of Compose's Composer.Empty under the name the files use.
package unnamed;

public final class EmptyMarkers {
    public static final EmptyValue Empty = EmptyValue.INSTANCE;
}
