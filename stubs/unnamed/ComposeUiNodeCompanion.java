// Stands in for Compose's ComposeUiNode.Companion: the node constructor and the modifier, locals, measure policy, key hash and apply setters.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeConstructor Constructor = ComposeNodes.constructor;
    public static final NodePropertySetter SetModifier = ComposeNodes.setModifier;
    public static final NodePropertySetter SetResolvedCompositionLocals = ComposeNodes.setCompositionLocalMap;
    public static final NodePropertySetter SetMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodePropertySetter SetCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
    public static final UiNodeInitializer ApplyOnDeactivatedNodeAssertion = ComposeNodes.onAttach;
}
