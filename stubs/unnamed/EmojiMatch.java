// Stands in for emoji2's TypefaceEmojiRasterizer (flags).
package unnamed;

public class EmojiMatch {
    public int flags;
}
