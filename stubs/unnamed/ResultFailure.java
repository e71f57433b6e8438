// Stands in for kotlin.Result.Failure (same as FailureResult).
package unnamed;

public class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
