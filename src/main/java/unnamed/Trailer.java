/* What a back press closes first: a trailer open over a title's page, or the dialog open over the profile screen. */
package unnamed;

public interface Trailer {
}
