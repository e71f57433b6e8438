// Stands in for Compose's Layout/Box with only a modifier: puts one node into the UI tree.
package unnamed;

public final class MeasurePolicies {
    public static void layoutOf(ModifierChain modifier, GroupComposer composer, int changed) {
    }
}
