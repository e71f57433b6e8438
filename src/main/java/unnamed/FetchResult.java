/*
 * Outcome of one HttpCache download: new content, the same content, or a body rejected as invalid.
 */
package unnamed;

public enum FetchResult {
    Novo, Igual, Invalido
}
