/*
 * A listener the cache and the error reporter consult: how long a URL's copy stays fresh (ms), and
 * the type of each error report. An implementer answers the calls it is given.
 */
package unnamed;

public interface ExpiryPolicy {
    default Object maxAgeOf(String url) {
        throw new UnsupportedOperationException();
    }

    default void onReport(String type) {
    }
}
