// Stands in for an R8-merged composable lambda class: the guide's programme row (scope, index, composer, changed), a Row with the start time
// (dateFormat) and the title of the day's entry at index. The other values are the ones the guide hands each row.
package unnamed;

import java.util.Date;
import java.util.List;
import java.text.SimpleDateFormat;
import kotlin.Unit;

public final class GuideProgrammeRowLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List dayItems;
    public final long referenceTime;
    public final List items;
    public final SimpleDateFormat dateFormat;
    public final SessionHandle sink;
    public final ComposeMutableState scope;

    public GuideProgrammeRowLambda(List dayItems, long referenceTime, List items, SimpleDateFormat dateFormat, SessionHandle sink, ComposeMutableState scope) {
        this.dayItems = dayItems;
        this.referenceTime = referenceTime;
        this.items = items;
        this.dateFormat = dateFormat;
        this.sink = sink;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        EpgEntry entry = (EpgEntry) dayItems.get((Integer) index);
        UiNode row = composer.openNode("Row", null);
        MaterialText.text(dateFormat.format(new Date(entry.startTime * 1000L)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        MaterialText.text(entry.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.closeNode(row);
        return Unit.INSTANCE;
    }
}
