// Stands in for Compose runtime's composer locals scope (provided locals and the enabled flag).
package unnamed;

public class LocalScope {
    public LocalsMap locals;
    public boolean enabled = true;
}
