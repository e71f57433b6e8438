// Stands in for tv-material3 CardShape.
package unnamed;

public class CardShape {
    public CardShape(RoundedCornerShape shape, RoundedCornerShape focused, RoundedCornerShape pressed, RoundedCornerShape selected, RoundedCornerShape disabled) {
    }
}
