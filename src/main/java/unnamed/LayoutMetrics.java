/*
 * Exposes the bounds scope, a density key as a long, and the layout direction for layout code to
 * read.
 */
package unnamed;

public interface LayoutMetrics {
    DensityScope getBounds();

    long getDensityKey();

    LayoutDirectionValue getLayoutDirection();
}
