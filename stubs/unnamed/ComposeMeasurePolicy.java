// Stands in for Compose's MeasurePolicy (ComposeMeasurePolicy = MeasurePolicy = RowMeasurePolicy = ColumnMeasurePolicy = BoxMeasurePolicy).
// b, c, h, j are the intrinsic sizes, g measures; kind names the UiNode that the policy is set on.
package unnamed;

import java.util.List;

public interface ComposeMeasurePolicy {
    default String kind() {
        return "Box";
    }

    default int b(IntrinsicMeasureScope scope, List list, int i) {
        return 0;
    }

    default int c(IntrinsicMeasureScope scope, List list, int i) {
        return 0;
    }

    default LayoutResult g(ComposeMeasureScope scope, List list, long constraints) {
        return scope.g0(0, 0, EmptyMaps.EMPTY, null);
    }

    default int h(IntrinsicMeasureScope scope, List list, int i) {
        return 0;
    }

    default int j(IntrinsicMeasureScope scope, List list, int i) {
        return 0;
    }
}
