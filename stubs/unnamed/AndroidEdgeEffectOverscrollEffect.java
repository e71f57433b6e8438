// Stands in for Compose foundation's AndroidEdgeEffectOverscrollEffect (context, density, glow colour, padding).
package unnamed;

import android.content.Context;

public class AndroidEdgeEffectOverscrollEffect {
    public final Context context;
    public final DensityScope density;
    public final long color;
    public final Object padding;

    public AndroidEdgeEffectOverscrollEffect(Context context, DensityScope density, long color, Object padding) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.padding = padding;
    }
}
