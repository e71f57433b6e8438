// Stands in for Compose's PersistentCompositionLocalMap as some files name it (the object is an i02).
package unnamed;

public interface LocalsMap {
}
