// Stands in for Compose's TextAlign (3 = Center).
package unnamed;

public class ex2 {
    public final int value;

    public ex2(int value) {
        this.value = value;
    }
}
