/*
 * Filters' companion object (its members live on Filters).
 */
package unnamed;

public final class Companion {
}
