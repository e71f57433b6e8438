// Stands in for foundation BasicText's restart lambda: composes the text again.
package unnamed;

import kotlin.Unit;

public class BasicTextRestartLambda implements BinaryFunction {
    final Object[] args;

    public BasicTextRestartLambda(String text, ComposeModifier modifier, ComposeTextStyle style, KotlinUnaryFunction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            int changed, int defaults) {
        args = new Object[] {text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, changed, defaults};
    }

    @Override
    public Object h(Object composer, Object changed) {
        // This stub passes changed | 1 on as is, while Compose first runs it through
        // updateChangedFlags.
        GnPlayerUtils.PlainTextImpl((String) args[0], (ComposeModifier) args[1], (ComposeTextStyle) args[2], (KotlinUnaryFunction) args[3], (Integer) args[4],
                (Boolean) args[5], (Integer) args[6], (Integer) args[7], (ComposerImpl) composer, ((Integer) args[8]) | 1, (Integer) args[9]);
        return Unit.INSTANCE;
    }
}
