/*
 * An ActionButton's content: its text, bold when highlighted, smaller when compact.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composes an ActionButton's label in white, at 13 sp when compact or 15 sp otherwise, and with a
 * bold weight only when highlighted.
 */
public final class ButtonContent implements TernaryFunction {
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
        // For example, compact and highlighted gives 13 sp bold, while neither flag gives 15 sp
        // with no weight set.
        MaterialText.text(text, null, ColorCompanion.White, TextUnitHelpers.sp(compact ? 13 : 15), highlighted ? FontWeight.Bold : null, null, 0L, null, 0L, 0, false, 1, 0,
                null, null, (ComposerImpl) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
