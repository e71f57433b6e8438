// Stands in for emoji2's TypefaceEmojiSpan.
package unnamed;

public final class EmojiSpanItem {
    public final EmojiMatch match;
    public EmojiSpanItem(EmojiMatch match) { this.match = match; }
}
