// Stands in for a map entry (Map.Entry-like) read by its key.
package unnamed;

public interface KeyedEntry {
    Object getKey();
}
