// Stands in for an R8-merged composable lambda class; kind 3 is the guide's day header item: a Text with the day's label.
package unnamed;

import kotlin.Unit;

public final class GuideDayHeaderLambda implements TernaryFunction {
    public final String label;
    public final byte kind;

    public GuideDayHeaderLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (kind != 3) {
            throw new UnsupportedOperationException("jd3 kind " + kind);
        }
        MaterialText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
