// Stands in for emoji2's UnprecomputeTextOnModificationSpannable.
package unnamed;

public final class SpannableResult {
    public final android.text.Spannable spannable;
    public SpannableResult(android.text.Spannable spannable) { this.spannable = spannable; }
    /**
     * Sets the span straight on the wrapped spannable, whereas emoji2 first copies precomputed
     * text into a plain spannable.
     */
    public void setSpan(Object span, int start, int end, int flags) { spannable.setSpan(span, start, end, flags); }
}
