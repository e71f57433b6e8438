// Stands in for Compose animation's EnterTransition.
package unnamed;

public final class uk0 {
    public final n33 data;

    public uk0(n33 data) {
        this.data = data;
    }
}
