// Stands in for Compose's LazyLayoutItemContentFactory (foundation): b gives the item provider.
package unnamed;

public class LazyLayoutItemContentFactory {
    public final NullaryFunction b;

    public LazyLayoutItemContentFactory(NullaryFunction itemProvider) {
        this.b = itemProvider;
    }
}
