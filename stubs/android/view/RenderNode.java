// Stands in for the hidden API-28 android.view.RenderNode, which the public android.jar lacks: it
// wraps the public android.graphics.RenderNode (API 29+) and hands the shadow colours to it.
package android.view;

public final class RenderNode {
    public final android.graphics.RenderNode node;

    public RenderNode(String name) {
        this.node = new android.graphics.RenderNode(name);
    }

    public int getAmbientShadowColor() {
        return node.getAmbientShadowColor();
    }

    public boolean setAmbientShadowColor(int color) {
        return node.setAmbientShadowColor(color);
    }

    public int getSpotShadowColor() {
        return node.getSpotShadowColor();
    }

    public boolean setSpotShadowColor(int color) {
        return node.setSpotShadowColor(color);
    }
}
