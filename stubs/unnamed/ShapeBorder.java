// Stands in for tv-material3's Border: a stroke (width, colour) on a shape, with an inset.
package unnamed;

public record ShapeBorder(float width, long color, Object shape, float inset) {
}
