// The UI stand-in's one helper (no Compose counterpart): composes a content lambda through a composer, prints the
// UiNode tree, finds a node by its text, and presses it, types into it, or sends its IME action or a focus change; back goes to an open
// dialog (the top one is dismissed), else runs the last enabled BackHandler.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiTree {
    /** A modifier element that makes its node clickable (e.g. a clickable or combinedClickable stand-in). */
    public interface Clickable {
        Object onClick();
    }

    public final GroupComposer composer = new GroupComposer();

    /** Composes content: a composable lambda taking (composer, changed). */
    public static UiTree compose(Object content) {
        UiTree tree = new UiTree();
        tree.composer.setContent(content);
        return tree;
    }

    public UiNode root() {
        return composer.root;
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        synchronized (composer) {
            print(root(), 0, out);
        }
        return out.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(node).append('\n');
        for (UiNode child : node.children) {
            print(child, depth + 1, out);
        }
    }

    /** Every text in the tree, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (UiNode node : all()) {
            if (node.text != null) {
                texts.add(node.text);
            }
        }
        return texts;
    }

    public List<UiNode> all() {
        List<UiNode> list = new ArrayList<>();
        synchronized (composer) {
            collect(root(), list);
        }
        return list;
    }

    private static void collect(UiNode node, List<UiNode> list) {
        list.add(node);
        for (UiNode child : node.children) {
            collect(child, list);
        }
    }

    /** The first node whose text equals text, else the first that contains it; null when none. */
    public UiNode find(String text) {
        for (UiNode node : all()) {
            if (text.equals(node.text)) {
                return node;
            }
        }
        for (UiNode node : all()) {
            if (node.text != null && node.text.contains(text)) {
                return node;
            }
        }
        return null;
    }

    private UiNode require(String text) {
        UiNode node = find(text);
        if (node == null) {
            throw new AssertionError("no node with text \"" + text + "\" in\n" + print());
        }
        return node;
    }

    /** Presses the node with this text: its own click handler or that of the nearest clickable ancestor. */
    public void click(String text) {
        for (UiNode node = require(text); node != null; node = node.parent) {
            Object handler = node.onClick;
            Clickable element = node.modifier.find(Clickable.class);
            if (handler == null && element != null) {
                handler = element.onClick();
            }
            if (handler != null) {
                if (!node.enabled) {
                    throw new AssertionError("\"" + text + "\" is disabled");
                }
                ComposerImpl.invoke(handler);
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" is not clickable");
    }

    /** Types value into the field with this text (its label or its current value). */
    public void type(String text, String value) {
        ComposerImpl.invoke(handler(text, "value change", n -> n.onValueChange), value);
    }

    /** Sends the IME action of the field with this text. */
    public void ime(String text) {
        Object handler = handler(text, "IME action", n -> n.onImeAction);
        ComposerImpl.invoke(handler, (Object) null);
    }

    /** Sends a focus change to the node with this text. */
    public void focus(String text, Object focusState) {
        ComposerImpl.invoke(handler(text, "focus handler", n -> n.onFocus), focusState);
    }

    private Object handler(String text, String what, java.util.function.Function<UiNode, Object> get) {
        for (UiNode node = require(text); node != null; node = node.parent) {
            if (get.apply(node) != null) {
                return get.apply(node);
            }
        }
        throw new AssertionError("\"" + text + "\" has no " + what);
    }

    /**
     * A back press as the activity's back dispatcher runs it: an open dialog takes it, as Compose's Dialog window does,
     * and the top one is dismissed (its onDismiss, when it keeps one); else the last enabled BackHandler's handler runs;
     * false when neither is there.
     */
    public boolean back() {
        List<UiNode> nodes = all();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if ("Dialog".equals(nodes.get(i).kind)) {
                if (nodes.get(i).onDismiss != null) {
                    ComposerImpl.invoke(nodes.get(i).onDismiss);
                }
                return true;
            }
        }
        for (int i = nodes.size() - 1; i >= 0; i--) {
            UiNode node = nodes.get(i);
            if ("BackHandler".equals(node.kind) && node.enabled) {
                ComposerImpl.invoke(node.onClick);
                return true;
            }
        }
        return false;
    }

    public void dispose() {
        composer.dispose();
    }
}
