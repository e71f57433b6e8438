// Stands in for tv-material3 ButtonBorder.
package unnamed;

public class ButtonBorder {
    public ButtonBorder(Border border, Border focused, Border pressed, Border disabled, Border focusedDisabled) {
    }
}
