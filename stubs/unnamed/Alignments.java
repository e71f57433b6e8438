// Stands in for an R8-merged helper bag: Compose's Alignment.Companion constants under readable names (centerVertically, centerHorizontally, ...), and Coil's imageLoader(context).
package unnamed;

import android.content.Context;

public final class Alignments {
    private Alignments() {
    }

    /** Coil's SingletonImageLoader.get(context). */
    public static a92 imageLoader(Context context) {
        return h4.h(context);
    }

    public static final Vertical start = new Vertical("Start");
    public static final Vertical topStart = new Vertical("TopStart");
    public static final Vertical center = new Vertical("Center");
    public static final Vertical bottomCenter = new Vertical("BottomCenter");
    public static final Vertical topEnd = new Vertical("TopEnd");
    public static final Vertical centerVertically = new Vertical("CenterVertically");
    public static final Vertical verticalCenter = centerVertically;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();
    /** Alignment.CenterVertically, Alignment.Center, Alignment.CenterStart and Alignment.CenterHorizontally as a toolbar row names them. */
    public static final zm boxAlignment = new zm();
    public static final an columnAlignment = new an("Center");
    public static final an centerStart = new an("CenterStart");
    public static final ym centerVertical = new ym();
}
