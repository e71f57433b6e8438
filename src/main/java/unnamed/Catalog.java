/*
 * The loaded playlist as the view model holds it (the files' other name for a StreamCatalog).
 */
package unnamed;

public interface Catalog extends PlaybackState {
}
