// Stands in for Compose foundation's TextContextMenuDataProvider as ContentHolder names it: what a shown menu is about.
package unnamed;

public interface ContentItem {
}
