// Stands in for Media3's ParserException: a malformed, c unsupported.
package unnamed;

public class ParserException extends java.io.IOException {
    public final boolean contentIsMalformed;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static ParserException a(Throwable cause, String message) {
        return new ParserException(message, cause, true);
    }

    public static ParserException c(String message) {
        return new ParserException(message, null, false);
    }
}
