// Stands in for foundation BasicText's second restart lambda: composes the text again.
package unnamed;

import kotlin.Unit;

public class BasicTextSecondRestartLambda implements BinaryFunction {
    final Object[] args;

    public BasicTextSecondRestartLambda(String text, ComposeModifier modifier, ComposeTextStyle style, KotlinUnaryFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            int changed) {
        args = new Object[] {text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, changed};
    }

    @Override
    public Object h(Object composer, Object changed) {
        // This stub passes changed | 1 on as is, while Compose first runs it through
        // updateChangedFlags.
        GnPlayerUtils.PlainText((String) args[0], (ComposeModifier) args[1], (ComposeTextStyle) args[2], (KotlinUnaryFunction) args[3], (Integer) args[4],
                (Boolean) args[5], (Integer) args[6], (Integer) args[7], (ComposerImpl) composer, ((Integer) args[8]) | 1);
        return Unit.INSTANCE;
    }
}
