// Stands in for Compose's Composer.Companion: a = Composer.Empty.
package unnamed;

public final class ComposerCompanion {
    public static final KindMarker a = EmptyValue.INSTANCE;
}
