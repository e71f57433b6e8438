// Stands in for Compose's Alignment.Vertical (an Alignment).
package unnamed;

public class zm extends Alignment {
    public zm() {
        this("Vertical");
    }

    public zm(String name) {
        super(name);
    }
}
