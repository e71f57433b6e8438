// Stands in for Compose animation's ExitTransition.
package unnamed;

public final class em0 {
    public final n33 data;

    public em0(n33 data) {
        this.data = data;
    }
}
