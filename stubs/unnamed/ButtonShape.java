// Stands in for tv-material3 ButtonShape.
package unnamed;

public class ButtonShape {
    public ButtonShape(RoundedCornerShape shape, RoundedCornerShape focused, RoundedCornerShape pressed, RoundedCornerShape disabled, RoundedCornerShape focusedDisabled) {
    }
}
