// Stands in for Compose foundation's Row, Column and Box measure policies (RowColumnMeasurePolicy, BoxMeasurePolicy):
// children follow one another on the main axis with a fixed spacing (stacked for Box), aligned on the cross axis
// at the start (0), centre (1) or end (2).
package unnamed;

import java.util.List;

public final class RowColumnPolicy implements RowMeasurePolicy, StreamRenderer {
    public final String kind;
    public final int spacing;
    public final int crossAlignment;

    public RowColumnPolicy(String kind, int spacing, int crossAlignment) {
        this.kind = kind;
        this.spacing = spacing;
        this.crossAlignment = crossAlignment;
    }

    private boolean row() {
        return !"Column".equals(kind);
    }

    @Override
    public String kind() {
        return kind;
    }

    @Override
    public int getTrackType(TrackInfo p) {
        return row() ? p.i : p.j;
    }

    @Override
    public int getCapabilities(TrackInfo p) {
        return row() ? p.j : p.i;
    }

    /** Constraints packed as 16 bits each: minimum main, minimum cross, maximum main. */
    @Override
    public long readTimestamp(int mainMin, int crossMin, int mainMax, boolean flag) {
        return (mainMin & 0xFFFFL) | (crossMin & 0xFFFFL) << 16 | (mainMax & 0xFFFFL) << 32;
    }

    @Override
    public void fillBuffer(int mainSize, int[] sizes, int[] positions, MeasureScope scope) {
        int at = 0;
        for (int i = 0; i < sizes.length; i++) {
            // Box aligns children on one axis only here; Compose's Box aligns them on both.
            positions[i] = "Box".equals(kind) ? 0 : at;
            at += sizes[i] + spacing;
        }
    }

    @Override
    public RenderSession createSession(TrackInfo[] placeables, MeasureScope scope, int[] positions, int mainSize, int crossSize) {
        kotlin.jvm.functions.Function1 place = placementScope -> {
            for (int i = 0; i < placeables.length; i++) {
                int cross = (crossSize - getCapabilities(placeables[i])) * crossAlignment / 2;
                placeables[i].place(row() ? positions[i] : cross, row() ? cross : positions[i]);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.g0(row() ? mainSize : crossSize, row() ? crossSize : mainSize, EmptyMaps.EMPTY, place);
    }

    /**
     * Children are measured with unchanged constraints and the size isn't coerced into them,
     * unlike Compose's policies.
     */
    @Override
    public LayoutResult g(ComposeMeasureScope scope, List list, long constraints) {
        TrackInfo[] placeables = new TrackInfo[list.size()];
        int[] sizes = new int[placeables.length];
        int main = 0;
        int cross = 0;
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) list.get(i)).e(constraints);
            sizes[i] = getTrackType(placeables[i]);
            main = "Box".equals(kind) ? Math.max(main, sizes[i]) : main + sizes[i] + (i > 0 ? spacing : 0);
            cross = Math.max(cross, getCapabilities(placeables[i]));
        }
        int[] positions = new int[placeables.length];
        fillBuffer(main, sizes, positions, scope);
        return createSession(placeables, scope, positions, main, cross);
    }
}
