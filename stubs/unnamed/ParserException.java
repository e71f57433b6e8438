// Stands in for Media3's ParserException: the malformed-container and unsupported-feature factories.
package unnamed;

/**
 * Keeps no dataType, unlike Media3, whose factories also record C.DATA_TYPE_MEDIA.
 */
public class ParserException extends java.io.IOException {
    public final boolean contentIsMalformed;

    public ParserException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static ParserException createForMalformedContainer(Throwable cause, String message) {
        return new ParserException(message, cause, true);
    }

    public static ParserException createForUnsupportedContainerFeature(String message) {
        return new ParserException(message, null, false);
    }
}
