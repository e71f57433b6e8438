// Stands in for the holder of Compose's ComposeUiNode.Companion instance (ComposeUiNodeCompanionHolder.Companion).
package unnamed;

public final class ComposeUiNodeCompanionHolder {
    public static final Object Companion = UiNode.COMPANION;
}
