// Stands in for Compose's PersistentCompositionLocalMap as some files name it (the object is a PersistentCompositionLocalMap).
package unnamed;

public interface LocalsMap {
}
