// Stands in for Compose Arrangement's spacing (getSpacing) under the name SpacingProvider.
package unnamed;

public interface SpacingProvider {
    float getSpacing();
}
