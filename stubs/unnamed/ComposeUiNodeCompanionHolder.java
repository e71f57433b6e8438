// Stands in for the holder of Compose's ComposeUiNode.Companion instance (ComposeUiNodeCompanionHolder.b).
package unnamed;

public final class ComposeUiNodeCompanionHolder {
    public static final Object b = UiNode.COMPANION;
}
