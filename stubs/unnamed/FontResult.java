// Stands in for androidx.core's FontRequestWorker.TypefaceResult (status, typeface).
package unnamed;

public final class FontResult {
    public final int status; public final android.graphics.Typeface typeface;
    public FontResult(int status, android.graphics.Typeface typeface) { this.status = status; this.typeface = typeface; }
}
