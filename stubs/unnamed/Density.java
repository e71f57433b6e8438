// Stands in for Compose's Density (the same thing as the app's DensityScope).
package unnamed;

public class Density implements DensityScope {
    public float density = 1f;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
