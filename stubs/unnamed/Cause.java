// Stands in for the Throwable subtype that ExtractionException wraps as its cause.
package unnamed;

public class Cause extends Exception {
    public Cause(String message) {
        super(message);
    }
}
