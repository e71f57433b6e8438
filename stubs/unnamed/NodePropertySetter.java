// Stands in for a UI node setter (Compose's ComposeUiNode.SetModifier and the like; NodePropertySetter = ComposeSetter = NodeSetter = UiNodeInitializer).
package unnamed;

public interface NodePropertySetter {
    void set(Object node, Object value);
}
