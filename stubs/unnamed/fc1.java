// Stands in for Compose's LazyLayoutItemContentFactory (foundation): b gives the item provider.
package unnamed;

public class fc1 {
    public final qt0 b;

    public fc1(qt0 itemProvider) {
        this.b = itemProvider;
    }
}
