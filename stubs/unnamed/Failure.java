// Stands in for kotlin.Result.Failure (same as FailureResult).
package unnamed;

public class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
