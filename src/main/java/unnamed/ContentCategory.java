/*
 * A catalog section as AppDataCoroutine names it: StreamType is the one kind of it.
 */
package unnamed;

public interface ContentCategory {
    ContentCategory AoVivo = StreamType.AoVivo;
    ContentCategory Series = StreamType.Serie;
}
