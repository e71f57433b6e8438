// Stands in for Media3's ParserException: a malformed, c unsupported.
package unnamed;

public class qy1 extends java.io.IOException {
    public final boolean contentIsMalformed;

    public qy1(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static qy1 a(Throwable cause, String message) {
        return new qy1(message, cause, true);
    }

    public static qy1 c(String message) {
        return new qy1(message, null, false);
    }
}
