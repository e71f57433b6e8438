// Stands in for a Compose animation constant that DispatchFunction reads and leaves unused.
package unnamed;

public final class PreloadedAnimationBounds {
    public static final BoundsCompat DefaultBounds = null;
}
