// Stands in for Compose's Alignment constants under the name Alignments: centerVertically, centerHorizontally.
package unnamed;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();

    private Alignments() {
    }
}
