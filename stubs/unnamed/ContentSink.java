// Stands in for Compose foundation's TextContextMenuProvider as ContentHolder names it: shows a menu for an item, suspending while it is shown.
package unnamed;

public interface ContentSink {
    Object submit(ContentItem item, SuspendContinuation continuation);
}
