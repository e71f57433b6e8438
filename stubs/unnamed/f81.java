// Stands in for Compose's KeyboardActions: onDone.
package unnamed;

public class f81 {
    public final st0 onDone;

    public f81(st0 onDone, Object onGo, int mask) {
        this.onDone = onDone;
    }
}
