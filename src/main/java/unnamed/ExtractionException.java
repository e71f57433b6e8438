/*
 * Checked exception that carries an ErrorCode reason and is built either from a message or from a
 * Cause as its underlying cause.
 */
package unnamed;

public final class ExtractionException extends Exception {
    public final ErrorCode reason;

    public ExtractionException(String message, ErrorCode reason) {
        super(message);
        this.reason = reason;
    }

    public ExtractionException(Cause cause, ErrorCode reason) {
        super(cause);
        this.reason = reason;
    }


}
