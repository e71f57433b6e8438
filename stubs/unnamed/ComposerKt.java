// Stands in for a holder of Compose's Composer.Empty under the name the files use.
package unnamed;

public final class ComposerKt {
    public static final EmptyValue empty = EmptyValue.INSTANCE;
}
