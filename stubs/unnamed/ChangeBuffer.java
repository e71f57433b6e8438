// Stands in for Compose runtime's ChangeList (pending changes of a composer).
package unnamed;

public class ChangeBuffer {
}
