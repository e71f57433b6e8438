/* The main screen's home (the screen value a reset or showHome sets). */
package unnamed;

public final class ResetValue {
    public static final ResetValue INSTANCE = new ResetValue();

    private ResetValue() {
    }
}
