// Stands in for a Compose material spacing constant in dp (end: the space after a leading icon).
package unnamed;

public final class DefaultSpacing {
    public static final float end = 16.0f;
}
