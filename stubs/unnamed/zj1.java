// Stands in for Compose's MeasurePolicy under its short name (zj1 = MeasurePolicy = RowMeasurePolicy = ColumnMeasurePolicy = BoxMeasurePolicy).
// b, c, h, j are the intrinsic sizes, g measures; kind names the UiNode that the policy is set on.
package unnamed;

import java.util.List;

public interface zj1 {
    default String kind() {
        return "Box";
    }

    default int b(t51 scope, List list, int i) {
        return 0;
    }

    default int c(t51 scope, List list, int i) {
        return 0;
    }

    default LayoutResult g(bk1 scope, List list, long constraints) {
        return scope.g0(0, 0, EmptyMaps.EMPTY, null);
    }

    default int h(t51 scope, List list, int i) {
        return 0;
    }

    default int j(t51 scope, List list, int i) {
        return 0;
    }
}
