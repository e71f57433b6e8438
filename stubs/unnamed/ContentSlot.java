// Stands in for the composable menu block (session, item, anchor) that ContentHolder renders, as a Function5 with composer and changed flags.
package unnamed;

public interface ContentSlot {
    void renderContent(ContentEntry entry, ContentItem item, Clock anchor, UiComposer composer, Integer changed);
}
