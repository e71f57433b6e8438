// Stands in for tv-material3 ButtonShape.
package unnamed;

public class uq {
    public uq(me2 shape, me2 focused, me2 pressed, me2 disabled, me2 focusedDisabled) {
    }
}
