/*
 * Exercises layout building blocks with hand-made children and a bare measure scope. A row/column
 * policy computes positions and places children, animated content is measured both by intrinsics
 * and for real, a node element moves its node between targets, and a clickable-surface border
 * behaves as a value. The child helper answers W and P one larger than f and T, so each intrinsic
 * query can be told apart in the results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ComposeLayoutPiecesTest {
    /**
     * Empty anonymous subclass that keeps the scope's own defaults; the lookahead case overrides
     * only r() to return true.
     */
    private static final ComposeMeasureScope SCOPE = new ComposeMeasureScope() { };

    /** A child of a fixed size; parent data as given. */
    private static Measurable child(int w, int h, Object data) {
        return new Measurable() {
            public Object i() { return data; }
            // Measuring ignores the constraints and always yields a w by h placeable.
            public Placeable e(long constraints) { return new Placeable(w, h); }
            public int f(int s) { return w; }
            public int T(int s) { return h; }
            public int W(int s) { return w + 1; }
            public int P(int s) { return h + 1; }
        };
    }

    @Test
    public void streamRendererArrangesRowAndColumn() {
        StreamRenderer row = new RowColumnPolicy("Row", 10, 1);
        TrackInfo[] kids = {new TrackInfo(30, 20), new TrackInfo(50, 40)};
        // For a row, getTrackType answers the child's first dimension (30) and getCapabilities the
        // second (20); the column below answers 20 from getTrackType.
        assertEquals(30, row.getTrackType(kids[0]));
        assertEquals(20, row.getCapabilities(kids[0]));
        int[] positions = new int[2];
        // With 10 as the second constructor argument the second child starts at 30 + 10 = 40; the
        // column, built with 0, puts its second child right at 20.
        row.fillBuffer(90, new int[] {30, 50}, positions, SCOPE);
        assertEquals(Arrays.toString(new int[] {0, 40}), Arrays.toString(positions));
        RenderSession session = row.createSession(kids, SCOPE, positions, 90, 40);
        session.place();
        assertEquals(90, session.width);
        assertEquals(40, session.height);
        assertEquals(0, kids[0].x);
        // The 20-high first child in a 40-high row sits at y 10, leaving 10 above and 10 below.
        assertEquals(10, kids[0].y);
        assertEquals(40, kids[1].x);

        StreamRenderer column = new RowColumnPolicy("Column", 0, 0);
        kids = new TrackInfo[] {new TrackInfo(30, 20), new TrackInfo(50, 40)};
        assertEquals(20, column.getTrackType(kids[0]));
        column.fillBuffer(60, new int[] {20, 40}, positions, SCOPE);
        // For the column the main-axis total 60 becomes the session height and the cross size 50
        // its width, the reverse of the row call.
        session = column.createSession(kids, SCOPE, positions, 60, 50);
        session.place();
        assertEquals(50, session.width);
        assertEquals(60, session.height);
        assertEquals(20, kids[1].y);
        assertEquals(0, kids[1].x);
    }

    @Test
    public void intrinsicsMeasureAnimatedContentAsLargestChild() {
        DelegatingFontScale owner = new DelegatingFontScale(new Transition("a", "b"));
        assertEquals("a", owner.a());
        assertEquals("b", owner.c());
        MeasurePolicyIntrinsics policy = new MeasurePolicyIntrinsics(owner);
        List<Measurable> kids = Arrays.asList(child(100, 20, null), child(60, 50, new StateHolder(false)));
        // The first child answers 100 and 20 (101 and 21 for the other two queries), the second 60
        // and 50 (61 and 51); each result is the larger of the two answers, and an empty list
        // gives 0.
        assertEquals(100, policy.b(SCOPE, kids, 0));
        assertEquals(50, policy.c(SCOPE, kids, 0));
        assertEquals(101, policy.h(SCOPE, kids, 0));
        assertEquals(51, policy.j(SCOPE, kids, 0));
        assertEquals(0, policy.b(SCOPE, List.of(), 0));

        LayoutResult result = policy.g(SCOPE, kids, 0L);
        assertEquals(100, result.width);
        assertEquals(50, result.height);
        // A normal pass stores the measured 100 by 50 in the owner's state as an IntSize, width in
        // the upper 32 bits and height in the lower.
        assertEquals(new IntSize(100L << 32 | 50), owner.valueState.getValue());
        result.place();
        PlacementBlock block = (PlacementBlock) result.placementBlock;
        assertEquals(2, block.placeables.length);
        // Both placeables are placed, the narrower second one at x 0.
        assertEquals(0, block.placeables[1].x);

        // Looking ahead: the size of the last target child, and the owner's size is left alone.
        ComposeMeasureScope lookahead = new ComposeMeasureScope() {
            public boolean r() { return true; }
        };
        // The 200 by 200 child has no StateHolder and is not picked despite being largest, so this
        // result is not the per-axis maximum of the normal pass.
        kids = Arrays.asList(child(10, 10, new StateHolder(true)), child(70, 30, new StateHolder(true)), child(200, 200, null));
        result = policy.g(lookahead, kids, 0L);
        assertEquals(70, result.width);
        assertEquals(30, result.height);
        assertEquals(new IntSize(100L << 32 | 50), owner.valueState.getValue());
    }

    @Test
    public void nodeElementMovesItsNodeBetweenRequesters() {
        TextRenderer first = new TextRenderer();
        TextRenderer second = new TextRenderer();
        NodeElement element = new NodeElement(first);
        // createNode only points the node at the target; the node enters the target's requesters
        // list through update.
        RequesterNode node = (RequesterNode) element.createNode();
        assertSame(first, node.target);
        assertTrue(first.requesters.isEmpty());
        element.update(node);
        assertEquals(List.of(node), first.requesters);
        // Updating with an element for another target removes the node from the old list before
        // adding it to the new one, so it is never in both.
        new NodeElement(second).update(node);
        assertTrue(first.requesters.isEmpty());
        assertEquals(List.of(node), second.requesters);
        assertSame(second, node.target);
        // Elements compare by their target, and an element's hash equals its target's hash.
        assertEquals(new NodeElement(second), new NodeElement(second));
        assertNotEquals(new NodeElement(first), new NodeElement(second));
        assertEquals(second.hashCode(), new NodeElement(second).hashCode());
    }

    @Test
    public void clickableSurfaceBorderIsAValue() {
        ShapeBorder a = new ShapeBorder(1f, 1L, "r", 0f);
        ShapeBorder b = new ShapeBorder(2f, 2L, "r", 0f);
        ClickableSurfaceBorder x = new ClickableSurfaceBorder(a, b, a, b, a);
        ClickableSurfaceBorder y = new ClickableSurfaceBorder(a, b, a, b, a);
        assertEquals(x, y);
        assertEquals(x.hashCode(), y.hashCode());
        // The hash folds the five borders in constructor order with multiplier 31; changing only
        // the fifth border breaks equality.
        assertEquals((((a.hashCode() * 31 + b.hashCode()) * 31 + a.hashCode()) * 31 + b.hashCode()) * 31 + a.hashCode(), x.hashCode());
        assertFalse(x.equals(new ClickableSurfaceBorder(a, b, a, b, b)));
        assertTrue(x.toString().startsWith("ClickableSurfaceBorder(border=" + a + ", focusedBorder=" + b));
    }
}
