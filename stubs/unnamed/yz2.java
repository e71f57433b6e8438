// Stands in for Compose's TextLayoutResultProxy: a the layout result.
package unnamed;

public class yz2 {
    public final xz2 a;

    public yz2(xz2 result) {
        this.a = result;
    }
}
