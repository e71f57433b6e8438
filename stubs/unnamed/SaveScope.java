// Stands in for Compose's SaverScope (runtime-saveable): canBeSaved tells whether a value can be kept.
package unnamed;

public interface SaveScope {
    boolean canBeSaved(Object value);
}
