// Stands in for Compose's PointerInputScope.
package unnamed;

public class PointerInputScope {
}
