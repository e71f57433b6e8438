/*
 * A cached M3U-to-Xtream conversion: the content found (null when none was) and when.
 */
package unnamed;

public final class ConversionRecord {
    public final ResolvedContent content;
    public final long when;

    public ConversionRecord(ResolvedContent content, long when) {
        this.content = content;
        this.when = when;
    }
}
