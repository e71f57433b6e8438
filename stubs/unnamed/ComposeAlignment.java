// Stands in for Compose's Alignment.
package unnamed;

public class ComposeAlignment {
}
