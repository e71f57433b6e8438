// Stands in for an R8-merged composable lambda class: the guide's programme row (scope, index, composer, changed), a Row with the start time
// (dateFormat) and the title of the day's entry at index. The other values are the ones the guide hands each row.
package unnamed;

import java.util.Date;
import java.util.List;
import java.text.SimpleDateFormat;

public final class ld0 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List dayItems;
    public final long referenceTime;
    public final List items;
    public final SimpleDateFormat dateFormat;
    public final SessionHandle sink;
    public final yq1 scope;

    public ld0(List dayItems, long referenceTime, List items, SimpleDateFormat dateFormat, SessionHandle sink, yq1 scope) {
        this.dayItems = dayItems;
        this.referenceTime = referenceTime;
        this.items = items;
        this.dateFormat = dateFormat;
        this.sink = sink;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        g00 composer = (g00) composerArg;
        EpgEntry entry = (EpgEntry) dayItems.get((Integer) index);
        UiNode row = composer.openNode("Row", null);
        uz2.b(dateFormat.format(new Date(entry.startTime * 1000L)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        uz2.b(entry.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.closeNode(row);
        return r53.a;
    }
}
