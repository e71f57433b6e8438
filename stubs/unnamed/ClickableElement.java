// Stands in for Compose's clickable / combinedClickable modifier element: it keeps the click and long-click handlers (UiTree presses onClick).
package unnamed;

public final class ClickableElement implements Modifier, UiTree.Clickable {
    public final Object onClick;
    public final Object onLongClick;

    public ClickableElement(Object onClick, Object onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object onClick() {
        return onClick;
    }
}
