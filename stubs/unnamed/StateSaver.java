// Stands in for Compose's Saver (runtime-saveable): save(scope, value) gives a saveable form,
// restore(saved) gives the value back.
package unnamed;

public interface StateSaver {
    Object save(SaveScope scope, Object value);

    Object restore(Object saved);
}
