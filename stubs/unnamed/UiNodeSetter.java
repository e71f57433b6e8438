// Stands in for the setters of Compose's ComposeUiNode.Companion: each writes one property into a UiNode.
package unnamed;

public final class UiNodeSetter implements ComposeSetter, NodeSetter, UiNodeInitializer, NodeInit {
    public final String property;

    public UiNodeSetter(String property) {
        this.property = property;
    }

    @Override
    public void set(Object target, Object value) {
        UiNode node = (UiNode) target;
        switch (property) {
            case "policy":
                node.policy = value;
                if (value instanceof ComposeMeasurePolicy) {
                    node.kind = ((ComposeMeasurePolicy) value).kind();
                }
                break;
            case "modifier":
                node.modifier = (ModifierChain) value;
                break;
            case "locals":
                node.locals = value;
                break;
            case "hash":
                // A value that isn't a Number stores 0 here, while Compose's SetCompositeKeyHash
                // takes only an Int.
                node.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            default:
                break;
        }
    }
}
