// Stands in for Compose's KeyboardActions: onDone.
package unnamed;

public class KeyboardActions {
    public final KotlinUnaryFunction onDone;

    public KeyboardActions(KotlinUnaryFunction onDone, Object onGo, int mask) {
        this.onDone = onDone;
    }
}
