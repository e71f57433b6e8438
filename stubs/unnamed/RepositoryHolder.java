// Stands in for Compose's platform text input session holder: current the active input view.
package unnamed;

public class RepositoryHolder {
    public Object current;
}
