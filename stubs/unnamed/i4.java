// Stands in for Compose's Alignment.
package unnamed;

public class i4 {
}
