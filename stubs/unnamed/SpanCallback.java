// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback.
package unnamed;

public interface SpanCallback {
    Object getData();
    boolean applySpan(CharSequence text, int start, int end, EmojiMatch match);
}
