// Stands in for kotlinx.coroutines.DispatchException (same as WrappedThrowable).
package unnamed;

public class AbortException extends WrappedThrowable {
    public AbortException(Throwable cause) {
        super(cause);
    }
}
