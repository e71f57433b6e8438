// Stands in for tv-material3 ButtonBorder.
package unnamed;

public class oq {
    public oq(ao border, ao focused, ao pressed, ao disabled, ao focusedDisabled) {
    }
}
