// Stands in for Compose's Alignment.Vertical (an Alignment).
package unnamed;

public class AlignmentVertical extends Alignment {
    public AlignmentVertical() {
        this("Vertical");
    }

    public AlignmentVertical(String name) {
        super(name);
    }
}
