/*
 * A catalog section as AppDataCoroutine and the catalog prefetch name it: StreamType is the one
 * kind of it; ALL are the sections a source is prefetched by.
 */
package unnamed;

public interface ContentCategory {
    ContentCategory AoVivo = StreamType.AoVivo;
    ContentCategory[] ALL = {StreamType.AoVivo, StreamType.Filme, StreamType.Serie};

    String name();

    /** name() as Kotlin reads it (no default methods here: StreamType's initialisation must not start this interface's). */
    String getName();

    StreamType getType();
}
