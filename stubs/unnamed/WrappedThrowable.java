// Stands in for kotlinx.coroutines.DispatchException: carries the throwable a dispatch failed with in cause.
package unnamed;

public class WrappedThrowable extends RuntimeException {
    public final Throwable cause;

    public WrappedThrowable(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
