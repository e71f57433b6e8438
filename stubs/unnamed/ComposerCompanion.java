// Stands in for Compose's Composer.Companion: Composer.Empty.
package unnamed;

public final class ComposerCompanion {
    public static final KindMarker Empty = EmptyValue.INSTANCE;
}
