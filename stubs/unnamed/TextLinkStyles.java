// Stands in for Compose's TextLinkStyles (style, focused, hovered, pressed).
package unnamed;

/**
 * Lacks Compose's value equals, so instances compare by identity.
 */
public final class TextLinkStyles {
    public final RestoredSpanStyle style;
    public final RestoredSpanStyle focusedStyle;
    public final RestoredSpanStyle hoveredStyle;
    public final RestoredSpanStyle pressedStyle;

    public TextLinkStyles(RestoredSpanStyle style, RestoredSpanStyle focusedStyle, RestoredSpanStyle hoveredStyle, RestoredSpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
