// Stands in for Compose foundation's text-classifier widget kind (edit text, text view).
package unnamed;

public enum WidgetKind {
    EDIT_TEXT, TEXT_VIEW
}
