// Stands in for kotlinx.coroutines' TimeoutCancellationException (the coroutine whose timeout fired).
package unnamed;

public class CancellableChild extends java.util.concurrent.CancellationException {
    public final transient Object coroutine;

    public CancellableChild(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
