// Stands in for tv-material3 ButtonColors.
package unnamed;

public class TvButtonColors {
    /**
     * Every colour is dropped here, while tv-material3's ButtonColors keeps each.
     */
    public TvButtonColors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long disabledContainer, long disabledContent) {
    }
}
