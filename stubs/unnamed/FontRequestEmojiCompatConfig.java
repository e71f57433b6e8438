// Stands in for emoji2's FontRequestEmojiCompatConfig.
package unnamed;

public class FontRequestEmojiCompatConfig {
    public final FontRequestMetadataLoader loader;

    /**
     * emoji2's constructor takes a Context and FontRequest instead.
     */
    public FontRequestEmojiCompatConfig(FontRequestMetadataLoader loader) {
        this.loader = loader;
    }
}
