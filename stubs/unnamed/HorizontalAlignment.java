// Stands in for Compose's Alignment.Horizontal under the name HorizontalAlignment (same object as AlignmentHorizontal).
package unnamed;

public class HorizontalAlignment extends AlignmentHorizontal {
}
