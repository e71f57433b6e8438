// Stands in for tv-material3 CardColors.
package unnamed;

/**
 * Keeps only two colours, unlike tv-material3's CardColors.
 */
public class CardColors {
    public final long container;
    public final long focusedContainer;

    public CardColors(long container, long focusedContainer) {
        this.container = container;
        this.focusedContainer = focusedContainer;
    }
}
