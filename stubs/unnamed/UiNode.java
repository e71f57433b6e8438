// Stands in for Compose's LayoutNode: one node of the plain UI tree (kind, text, enabled, handlers, children); nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public static final Object COMPANION = new Object();

    public String kind = "Layout";
    public String text;
    public boolean enabled = true;
    /** The handlers an entry point was given: click, value change, IME action, focus change. */
    public Object onClick;
    public Object onValueChange;
    public Object onImeAction;
    public Object onFocus;
    /** A dialog's onDismiss: a back press while the dialog is open runs it. */
    public Object onDismiss;
    public Object policy;
    public ModifierChain modifier = ModifierCompanion.Companion;
    public Object locals;
    public int keyHash;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode() {
    }

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    void attach(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) {
            b.append(" \"").append(text).append('"');
        }
        if (!enabled) {
            b.append(" disabled");
        }
        if (onClick != null) {
            b.append(" clickable");
        }
        if (onValueChange != null) {
            b.append(" editable");
        }
        return b.toString();
    }
}
