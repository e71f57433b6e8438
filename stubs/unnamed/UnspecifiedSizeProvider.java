// Stands in for a provider of an unspecified size (NaN) under the name UnspecifiedSizeProvider.
package unnamed;

public interface UnspecifiedSizeProvider {
    float getUnspecifiedSize();
}
