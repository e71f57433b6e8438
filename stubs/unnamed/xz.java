// Stands in for the holder of Compose's ComposeUiNode.Companion instance (xz.b).
package unnamed;

public final class xz {
    public static final Object b = UiNode.COMPANION;
}
