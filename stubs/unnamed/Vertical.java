// Stands in for Compose's Alignment.Vertical (and the alignments the files hold under that type).
package unnamed;

public class Vertical extends Alignment {
    public Vertical(String name) {
        super(name);
    }
}
