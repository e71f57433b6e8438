/*
 * Static helpers that read (a, b) and write (c, d) a RenderNode's ambient and spot shadow colors
 * as packed ARGB ints, with one platform call each.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeShadowColors {

   public static int a(RenderNode node) {
      return node.getAmbientShadowColor();
   }

   public static int b(RenderNode node) {
      return node.getSpotShadowColor();
   }

   public static void c(RenderNode node, int color) {
      node.setAmbientShadowColor(color);
   }

   public static void d(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }
}
