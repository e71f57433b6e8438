/*
 * Static wrappers that each make a single Android platform call. They cover async handlers,
 * display cutout insets, hover slop, digit strings, text metrics parameters and first-baseline
 * height. Only createTextClassifier adds logic of its own, mapping the widget kind to a text
 * classification session type.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import java.util.List;

public abstract class DeviceCompat {
    public static Handler createAsyncHandler(Looper looper) {
        // Handler.createAsync gives a handler whose messages are not held back by synchronization
        // barriers.
        return Handler.createAsync(looper);
    }

    /**
     * Ordinal 0 creates an "edittext" session and ordinal 1 a "textview" session, both tagged with
     * this app's package name. Any other kind is logged and yields null without creating a
     * session.
     */
    public static TextClassifier createTextClassifier(Context context, WidgetKind widgetKind) {
        String str;
        TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
        switch (widgetKind.ordinal()) {
            case 0:
                str = "edittext";
                break;
            case 1:
                str = "textview";
                break;
            default:
                SwitchGuard.logUnexpected();
                return null;
        }
        String packageName = context.getPackageName();
        return textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, str).build());
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static int getIconResId(Object obj) {
        // obj must be an Icon, otherwise the cast throws ClassCastException.
        return ((Icon) obj).getResId();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextMetricsSource textMetricsSource) {
        return textMetricsSource.getTextMetricsParams();
    }

    public static void setFirstBaselineToTop(TextView textView, int i) {
        // i is passed through unchanged as the height in pixels.
        textView.setFirstBaselineToTopHeight(i);
    }
}
