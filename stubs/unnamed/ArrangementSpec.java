// Stands in for Compose's Arrangement.Horizontal and Arrangement.Vertical (arrange with and without a layout direction).
package unnamed;

public interface ArrangementSpec {
    void arrangeWithDirection(DensityScope density, int totalSize, int[] sizes, ReadingDirection layoutDirection, int[] outPositions);

    void arrangeWithoutDirection(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
