// Stands in for Compose's ComposeUiNode.Companion (the node constructor and setters) under the names the files use.
package unnamed;

public final class ComposeNodes {
    public static final UiNodeFactory constructor = new UiNodeFactory();
    public static final UiNodeFactory nodeFactory = constructor;
    public static final UiNodeSetter setMeasurePolicy = new UiNodeSetter("policy");
    public static final UiNodeSetter setPolicy = setMeasurePolicy;
    public static final UiNodeSetter setModifier = new UiNodeSetter("modifier");
    public static final UiNodeSetter setCompositionLocalMap = new UiNodeSetter("locals");
    public static final UiNodeSetter setLocalMap = setCompositionLocalMap;
    public static final UiNodeSetter setLocals = setCompositionLocalMap;
    public static final UiNodeSetter setCompositeKeyHash = new UiNodeSetter("hash");
    public static final UiNodeSetter setKeyHash = setCompositeKeyHash;
    public static final UiNodeSetter setDensity = new UiNodeSetter("density");
    public static final UiNodeSetter onAttach = new UiNodeSetter("attach");
    public static final UiNodeSetter applyDeactivation = new UiNodeSetter("deactivate");

    public static final class UiNodeFactory implements ComposeFactory, NodeFactory {
        @Override
        public Object createNode() {
            // Builds this stub's own UiNode, while Compose's ComposeUiNode.Constructor builds a
            // LayoutNode.
            return new UiNode();
        }
    }

    public static final ComposeUpdate initializer = (node, value) -> { };
    public static final ComposeUpdate setUpdate = initializer;
}
