// Stands in for a frame of Compose's composition stack trace: a is its group key.
package unnamed;

public class CompositionStackFrame {
    public final int a;

    public CompositionStackFrame(int key) {
        this.a = key;
    }
}
