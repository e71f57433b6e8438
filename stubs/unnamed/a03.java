// Stands in for Compose's TextLinkStyles (style, focused, hovered, pressed).
package unnamed;

public final class a03 {
    public final vp2 style;
    public final vp2 focusedStyle;
    public final vp2 hoveredStyle;
    public final vp2 pressedStyle;

    public a03(vp2 style, vp2 focusedStyle, vp2 hoveredStyle, vp2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
