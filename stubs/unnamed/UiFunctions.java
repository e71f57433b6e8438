// Stands in for material3's Dialog/Surface wrapper (wrapContent): a Dialog node its content composes in.
package unnamed;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static void wrapContent(Object content, g00 composer, int changed) {
        UiNode node = composer.openNode("Dialog", null);
        g00.invoke(content, composer, changed);
        composer.closeNode(node);
    }
}
