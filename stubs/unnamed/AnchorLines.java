// Stands in for Compose's CursorAnchorInfoApi34Helper (visible line bounds).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class AnchorLines {
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float top, float left, float bottom, float right) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
