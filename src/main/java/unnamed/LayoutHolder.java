/*
 * Pairs a Source with a SourceTracker built over that same source.
 */
package unnamed;

public final class LayoutHolder {
	public final Source source;
	public final SourceTracker holder;

	public LayoutHolder(Source source) {
		this.source = source;
		this.holder = new SourceTracker(source);
	}
}
