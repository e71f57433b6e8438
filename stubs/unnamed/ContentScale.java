// Stands in for Compose's ContentScale.
package unnamed;

public interface ContentScale {
}
