// Stands in for Compose's Composer as ContentHolder names it (same object as g00).
package unnamed;

public class UiComposer extends Composer {
    UiComposer() {
    }
}
