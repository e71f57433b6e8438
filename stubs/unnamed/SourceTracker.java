// Stands in for the tracker that LayoutHolder builds over its Source.
package unnamed;

public final class SourceTracker {
    public final Source source;

    public SourceTracker(Source source) {
        this.source = source;
    }
}
