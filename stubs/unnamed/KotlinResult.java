// Stands in for kotlin.Result (boxed): i the value or a KotlinResultFailure failure; exceptionOrNull.
package unnamed;

public class KotlinResult {
    public final Object i;

    public KotlinResult(Object value) {
        this.i = value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof FailureResult ? ((FailureResult) value).exception : null;
    }
}
