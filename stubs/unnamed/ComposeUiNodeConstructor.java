// Stands in for the UI node constructor (Compose's ComposeUiNode.Constructor, ComposeUiNodeConstructor = ComposeFactory = NodeFactory).
package unnamed;

public interface ComposeUiNodeConstructor {
    Object createNode();
}
