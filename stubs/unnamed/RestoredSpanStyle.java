// Stands in for Compose's SpanStyle as TextLinkStyles' saver restores it.
package unnamed;

public class RestoredSpanStyle {
}
