// Stands in for Compose's Alignment as a value.
package unnamed;

public interface AlignmentValue {
}
