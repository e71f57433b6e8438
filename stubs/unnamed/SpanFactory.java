// Stands in for emoji2's EmojiCompat.SpanFactory.
package unnamed;

public interface SpanFactory {
}
