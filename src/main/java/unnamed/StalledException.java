/*
 * A background download gave up waiting for foreground readers; the refresh is queued again.
 */
package unnamed;

public final class StalledException extends RuntimeException {
}
