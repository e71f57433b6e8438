// Stands in for kotlinx.coroutines' CLOSED segment marker (closed), Compose foundation's Modifier.combinedClickable(onClick, onLongClick) and Modifier.clickable(enabled, label, onClick), Compose's Matrix-to-android.graphics.Matrix conversion (setFrom), and Compose's currentCompositeKeyHash, under the merged name Flags.
package unnamed;

import android.graphics.Matrix;

public final class Flags {
    public static final Object closed = new Object();

    public static Modifier combinedClickable(ModifierChain modifier, Clock onClick, Clock onLongClick) {
        return modifier.then(new ClickableElement(onClick, onLongClick));
    }

    /** Compose's currentCompositeKeyHash. */
    public static int compositeKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    public static Modifier clickable(ModifierChain modifier, boolean enabled, Object label, Clock onClick, int defaults) {
        return modifier.then(new ClickableElement(onClick, null));
    }

    /** Copies the 4x4 matrix (values[row * 4 + col]) into the 3x3 android Matrix. */
    public static void setMatrix(Matrix target, float[] v) {
        target.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
