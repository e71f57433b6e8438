// Stands in for Compose's CursorAnchorInfoApi33Helper (editor and handwriting bounds).
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

/**
 * Builds one rectangle from the box and passes it as both editor and handwriting bounds.
 */
public final class Api33 {
    public static void setEditorBounds(CursorAnchorInfo.Builder builder, BoundingBox rect) {
        RectF bounds = new RectF(rect.left, rect.top, rect.right, rect.bottom);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(bounds).setHandwritingBounds(bounds).build());
    }
}
