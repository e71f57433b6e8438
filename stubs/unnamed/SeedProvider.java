// Stands in for a provider of a seed value under the name SeedProvider.
package unnamed;

public interface SeedProvider {
    long getSeed();
}
