// Stands in for an R8-merged helper bag: Compose's Alignment.Companion constants under readable names (centerVertically, centerHorizontally, ...), and Coil's imageLoader(context).
package unnamed;

import android.content.Context;

public final class Alignments {
    private Alignments() {
    }

    /** Coil's SingletonImageLoader.get(context). */
    public static CoilImageLoader imageLoader(Context context) {
        return AlignmentConstants.imageLoader(context);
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
    public static final AlignmentVertical boxAlignment = new AlignmentVertical();
    public static final TwoDimensionalAlignment columnAlignment = new TwoDimensionalAlignment("Center");
    public static final TwoDimensionalAlignment centerStart = new TwoDimensionalAlignment("CenterStart");
    public static final AlignmentHorizontal centerVertical = new AlignmentHorizontal();
}
