// Stands in for kotlin.Result.Failure (same as FailureResult).
package unnamed;

public final class KotlinResultFailure extends FailureResult {
    public KotlinResultFailure(Throwable exception) {
        super(exception);
    }
}
