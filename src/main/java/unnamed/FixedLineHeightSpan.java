/*
 * Forces each line under the span to a height of ceil(lineHeight) pixels by rescaling the font
 * metrics, keeping the descent's share of the line.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightValue, Paint.FontMetricsInt metrics) {
        int currentHeight = metrics.descent - metrics.ascent;
        if (currentHeight <= 0)
        {
            return;
        }
        int targetHeight = (int)(float)java.lang.Math.ceil(this.lineHeight);
        float ratio = 1.0f * ((float)targetHeight) / ((float)currentHeight);
        // Example: ascent -20 and descent 5 give a height of 25. A lineHeight of 30 gives a ratio
        // of 1.2, so descent becomes ceil(6.0) = 6 and ascent becomes 6 - 30 = -24.
        metrics.descent = (int)java.lang.Math.ceil((double)metrics.descent * ratio);
        metrics.ascent = metrics.descent - targetHeight;
    }
}
