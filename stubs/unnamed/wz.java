// Stands in for Compose's ComposeUiNode.Companion under its short name: b constructor, c modifier, d locals, e measure policy, f key hash, g apply.
package unnamed;

public final class wz {
    public static final z00 b = ComposeNodes.constructor;
    public static final kb c = ComposeNodes.setModifier;
    public static final kb d = ComposeNodes.setCompositionLocalMap;
    public static final kb e = ComposeNodes.setMeasurePolicy;
    public static final kb f = ComposeNodes.setCompositeKeyHash;
    public static final r5 g = ComposeNodes.onAttach;
}
