// Stands in for Compose's ComposeUiNode.Companion: b constructor, c modifier, d locals, e measure policy, f key hash, g apply.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeConstructor b = ComposeNodes.constructor;
    public static final NodePropertySetter c = ComposeNodes.setModifier;
    public static final NodePropertySetter d = ComposeNodes.setCompositionLocalMap;
    public static final NodePropertySetter e = ComposeNodes.setMeasurePolicy;
    public static final NodePropertySetter f = ComposeNodes.setCompositeKeyHash;
    public static final UiNodeInitializer g = ComposeNodes.onAttach;
}
