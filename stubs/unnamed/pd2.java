// Stands in for kotlin.Result (boxed) under the short name pd2: i the value or an od2 failure; a exceptionOrNull.
package unnamed;

public class pd2 {
    public final Object i;

    public pd2(Object value) {
        this.i = value;
    }

    public static Throwable a(Object value) {
        return value instanceof FailureResult ? ((FailureResult) value).exception : null;
    }
}
