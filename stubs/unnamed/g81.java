// Stands in for Compose's KeyboardOptions (keyboard type, IME action).
package unnamed;

public class g81 {
    public final int keyboardType;
    public final int imeAction;

    public g81(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
