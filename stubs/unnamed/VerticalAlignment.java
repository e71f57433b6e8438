// Stands in for Compose's Alignment.Vertical under the name VerticalAlignment (same object as zm).
package unnamed;

public class VerticalAlignment extends zm {
    public VerticalAlignment() {
    }

    public VerticalAlignment(String name) {
        super(name);
    }
}
