/*
 * An ActionButton's content: its text, bold when highlighted, smaller when compact.
 */
package unnamed;

public final class ButtonContent implements hu0 {
    public final String text;
    public final boolean highlighted;
    public final boolean compact;

    public ButtonContent(String text, boolean highlighted, boolean compact) {
        this.text = text;
        this.highlighted = highlighted;
        this.compact = compact;
    }

    @Override
    public Object d(Object rowScope, Object composer, Object changed) {
        uz2.b(text, null, gw.c, s91.r(compact ? 13 : 15), highlighted ? ws0.m : null, null, 0L, null, 0L, 0, false, 1, 0,
                null, null, (g00) composer, 0, 0, 0);
        return r53.a;
    }
}
