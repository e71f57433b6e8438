// Stands in for a UI node setter (Compose's ComposeUiNode.SetModifier and the like; kb = ComposeSetter = NodeSetter = r5).
package unnamed;

public interface kb {
    void set(Object node, Object value);
}
