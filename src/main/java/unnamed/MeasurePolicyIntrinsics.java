/*
 * Measures a set of children as a stack: every child gets the same constraints, and the layout
 * takes the largest child width and the largest child height. The four intrinsic callbacks do the
 * same maximum over one intrinsic size per child and return 0 when there are no children. During
 * measurement, children whose parent data is a StateHolder with a true state are measured first,
 * and the size of the last of them is kept. When measureScope.r() is true, that kept size becomes
 * the layout size; otherwise the largest sizes are used and written into the owner's valueState.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyIntrinsics implements ComposeMeasurePolicy {
    /**
     * Receives the measured size after every measurement in which r() is false.
     */
    public final DelegatingFontScale owner;

    public MeasurePolicyIntrinsics(DelegatingFontScale delegatingFontScale) {
        this.owner = delegatingFontScale;
    }

    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer num = null;
        if (!list.isEmpty()) {
            // Starts from the first child and keeps any larger f(i) value, e.g. children reporting
            // 30, 80, 50 give 80. An empty list skips this block and yields 0.
            Integer max = ((Measurable) list.get(0)).f(i);
            int lastIndex = list.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((Measurable) list.get(index)).f(i);
                    if (((Comparable) max).compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            num = max;
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int c(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer num = null;
        if (!list.isEmpty()) {
            // Same maximum reduction as b, using each child's T(i) value.
            Integer max = ((Measurable) list.get(0)).T(i);
            int lastIndex = list.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((Measurable) list.get(index)).T(i);
                    if (((Comparable) max).compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            num = max;
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final LayoutResult g(ComposeMeasureScope measureScope, List list, long j) {
        Placeable widest;
        Placeable tallest;
        int width;
        int height;
        StateHolder stateHolder = null;
        // One slot per child, in list order. The first loop fills only the StateHolder children
        // whose state is true, and the second loop measures every slot still empty, so all slots
        // are filled before sizes are computed.
        Placeable[] placeableArr = new Placeable[list.size()];
        int size = list.size();
        long packedSize = 0;
        int index = 0;
        while (index < size) {
            Measurable measurable = (Measurable) list.get(index);
            Object parentData = measurable.i();
            StateHolder stateHolder2 = parentData instanceof StateHolder ? (StateHolder) parentData : stateHolder;
            // Children without StateHolder parent data, or whose state is false, are left for the
            // second loop.
            if (stateHolder2 != null && ((Boolean) stateHolder2.state.getValue()).booleanValue()) {
                Placeable measured = measurable.e(j);
                int measuredWidth = measured.i;
                // Packs width into the high 32 bits and height into the low 32, e.g. 100 by 40
                // gives (100 << 32) | 40. Each qualifying child overwrites it, so the last one
                // wins; it stays 0 when none qualify.
                packedSize = (measured.j & 4294967295L) | (((long) measuredWidth) << 32);
                placeableArr[index] = measured;
            }
            index++;
            stateHolder = null;
        }
        int size2 = list.size();
        for (int index2 = 0; index2 < size2; index2++) {
            Measurable measurable2 = (Measurable) list.get(index2);
            if (placeableArr[index2] == null) {
                placeableArr[index2] = measurable2.e(j);
            }
        }
        if (measureScope.r()) {
            // The high half gives the kept width, so with r() true and no qualifying child the
            // layout is 0 wide.
            width = (int) (packedSize >> 32);
        } else {
            // Scans for the placeable with the greatest width. An empty array gives width 0, and a
            // single element is taken directly.
            if (placeableArr.length == 0) {
                widest = null;
            } else {
                Placeable first = placeableArr[0];
                int lastIndex = placeableArr.length - 1;
                if (lastIndex == 0) {
                    widest = first;
                } else {
                    int maxWidth = first != null ? first.i : 0;
                    Placeable candidate = first;
                    if (1 <= lastIndex) {
                        int k = 1;
                        while (true) {
                            Placeable next = placeableArr[k];
                            int nextWidth = next != null ? next.i : 0;
                            // The strict comparison keeps the earliest of equally wide placeables.
                            if (maxWidth < nextWidth) {
                                candidate = next;
                                maxWidth = nextWidth;
                            }
                            if (k == lastIndex) {
                                break;
                            }
                            k++;
                        }
                    }
                    widest = candidate;
                }
            }
            width = widest != null ? widest.i : 0;
        }
        if (measureScope.r()) {
            // The low 32 bits of the kept size give the height.
            height = (int) (packedSize & 4294967295L);
        } else {
            // Height uses the same scan as width but runs independently, so the two can come from
            // different children, e.g. sizes 100x20 and 60x50 give 100 by 50.
            if (placeableArr.length == 0) {
                tallest = null;
            } else {
                Placeable first = placeableArr[0];
                int lastIndex2 = placeableArr.length - 1;
                if (lastIndex2 == 0) {
                    tallest = first;
                } else {
                    int maxHeight = first != null ? first.j : 0;
                    Placeable candidate = first;
                    if (1 <= lastIndex2) {
                        int k = 1;
                        while (true) {
                            Placeable next = placeableArr[k];
                            int nextHeight = next != null ? next.j : 0;
                            if (maxHeight < nextHeight) {
                                candidate = next;
                                maxHeight = nextHeight;
                            }
                            if (k == lastIndex2) {
                                break;
                            }
                            k++;
                        }
                    }
                    tallest = candidate;
                }
            }
            height = tallest != null ? tallest.j : 0;
        }
        if (!measureScope.r()) {
            // Packed the same way as the kept size, so readers of valueState take the width from
            // the high half and the height from the low half.
            this.owner.valueState.setValue(new IntSize((((long) width) << 32) | (height & 4294967295L)));
        }
        // No alignment lines are reported; PlacementBlock receives every placeable plus the chosen
        // width and height to position the children.
        return measureScope.g0(width, height, EmptyMaps.EMPTY, new PlacementBlock(placeableArr, this, width, height));
    }

    @Override
    public final int h(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer num = null;
        if (!list.isEmpty()) {
            // Same maximum reduction, using each child's W(i) value.
            Integer max = ((Measurable) list.get(0)).W(i);
            int lastIndex = list.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((Measurable) list.get(index)).W(i);
                    if (((Comparable) max).compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            num = max;
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int j(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Integer num = null;
        if (!list.isEmpty()) {
            // Same maximum reduction, using each child's P(i) value.
            Integer max = ((Measurable) list.get(0)).P(i);
            int lastIndex = list.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((Measurable) list.get(index)).P(i);
                    if (((Comparable) max).compareTo(candidate) < 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            num = max;
        }
        return num != null ? num.intValue() : 0;
    }
}
