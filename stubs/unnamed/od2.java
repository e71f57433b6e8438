// Stands in for kotlin.Result.Failure under the short name od2 (same as FailureResult).
package unnamed;

public final class od2 extends FailureResult {
    public od2(Throwable exception) {
        super(exception);
    }
}
