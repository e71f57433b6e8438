// Stands in for a Compose material3 format spec.
package unnamed;

public class FormatSpec {
}
