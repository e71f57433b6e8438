/* A trailer open over a title's page (back press closes it first). */
package unnamed;

public final class Trailer {
}
