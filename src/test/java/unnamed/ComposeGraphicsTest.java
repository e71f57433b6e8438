/*
 * Checks, under Robolectric's native graphics mode, two drawing helpers against real platform
 * objects. Shadow colours stored through RenderNodeShadowColors must read back unchanged and reach
 * the wrapped render node. The close-path action must close an open path and return the unit
 * value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.RenderNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeGraphicsTest {
    @Test
    public void shadowColoursAreSetAndReadOnTheRenderNode() {
        RenderNode node = new RenderNode("layer");
        RenderNodeShadowColors.c(node, 0xFF112233);
        RenderNodeShadowColors.d(node, 0x80445566);
        assertEquals(0xFF112233, RenderNodeShadowColors.a(node));
        assertEquals(0x80445566, RenderNodeShadowColors.b(node));
        // Reading the ambient colour straight from node.node shows the value set through the
        // helper reaches the platform node itself.
        assertEquals(0xFF112233, node.node.getAmbientShadowColor());
    }

    @Test
    public void closeStreamActionClosesThePath() {
        android.graphics.Path path = new android.graphics.Path();
        path.moveTo(0f, 0f);
        path.lineTo(10f, 0f);
        path.lineTo(10f, 10f);
        // Three points with no close give an open contour, so the later isClosed check can only
        // pass if the action closed it.
        assertEquals(false, new android.graphics.PathMeasure(path, false).isClosed());
        Object result = CloseStreamAction.INSTANCE.invoke(new StreamHolder(path), new PackedValue(ComposeUiHelpers.packFloats(10f, 10f)), LayoutDirectionValue.Ltr);
        assertEquals(UnitValue.INSTANCE, result);
        assertEquals(true, new android.graphics.PathMeasure(path, false).isClosed());
    }
}
