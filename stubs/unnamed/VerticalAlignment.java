// Stands in for Compose's Alignment.Vertical under the name VerticalAlignment (same object as AlignmentVertical).
package unnamed;

public class VerticalAlignment extends AlignmentVertical {
    public VerticalAlignment() {
    }

    public VerticalAlignment(String name) {
        super(name);
    }
}
