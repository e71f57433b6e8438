/*
 * Kind of a catalogue item: live channel, film, series or episode.
 */
package unnamed;

public enum ItemKind {
    AoVivo, Filme, Serie, Episodio
}
