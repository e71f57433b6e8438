// Stands in for kotlin.Result.Failure under the short name od2 (same as ResultFailure).
package unnamed;

public class od2 extends ResultFailure {
    public od2(Throwable exception) {
        super(exception);
    }
}
