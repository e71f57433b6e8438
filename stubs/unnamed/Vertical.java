// Stands in for Compose's Alignment.Vertical (and the alignments the files hold under that type; same object as VerticalAlignment).
package unnamed;

public class Vertical extends VerticalAlignment {
    public Vertical(String name) {
        super(name);
    }
}
