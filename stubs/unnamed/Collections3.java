// Stands in for Kotlin's Pair.toList and buildSet (createSetBuilder, build), Compose's Arrangement placements (arrangeFixed: Center, arrangeSpaced: SpaceEvenly), the holder R8 gave the app's channel saving (YoutubeChannel.save),
// Compose foundation's SelectionHandle (a SelectionHandle node; nothing is drawn), and Arrangement constants (top, start, centerVertically, horizontalStart).
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;

public final class Collections3 {
    public static List toList(Pair pair) {
        return Arrays.asList(pair.getFirst(), pair.getSecond());
    }

    public static void saveChannel(ChannelSource source, ListStore list, MutableState2 message, String id, String name) {
        YoutubeChannel.save(source, list, message, id, name);
    }

    public static SetBuilder createSetBuilder() {
        return new SetBuilder();
    }

    public static java.util.Set build(SetBuilder builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }

    /** Compose's Arrangement.Center placement (reversed for right-to-left). */
    public static void arrangeFixed(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int used = 0;
        for (int s : sizes) used += s;
        place(sizes, out, reverse, (totalSize - used) / 2f, 0f);
    }

    /** Compose's Arrangement.SpaceEvenly placement (reversed for right-to-left). */
    public static void arrangeSpaced(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int used = 0;
        for (int s : sizes) used += s;
        float gap = (totalSize - used) / (float) (sizes.length + 1);
        place(sizes, out, reverse, gap, gap);
    }

    private static void place(int[] sizes, int[] out, boolean reverse, float start, float gap) {
        float at = start;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = Math.round(at);
            at += sizes[i] + gap;
        }
    }

    public static void SelectionHandle(DragHandler offsetProvider, boolean isStart, ResolvedTextDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Modifier2 modifier, Composer composer, int changed) {
        composer.addNode("SelectionHandle", null).modifier = modifier;
    }

    /** Compose's Arrangement.Top / Start / (rows' vertical) Center / Start, as the list items name them. */
    public static final Object top = "Arrangement.Top";
    public static final Object start = "Arrangement.Start";
    public static final Object centerVertically = "Arrangement.Center";
    public static final Object horizontalStart = start;
    /** Arrangement.Start and Arrangement.Top as a toolbar row names them. */
    public static final Object contentAlignment = start;
    public static final Object rowAlignment = top;
}
