// Stands in for emoji2's FontRequestEmojiCompatConfig.
package unnamed;

public class is0 {
    public final hs0 loader;

    public is0(hs0 loader) {
        this.loader = loader;
    }
}
