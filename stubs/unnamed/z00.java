// Stands in for the UI node constructor (Compose's ComposeUiNode.Constructor, z00 = ComposeFactory = NodeFactory).
package unnamed;

public interface z00 {
    Object createNode();
}
