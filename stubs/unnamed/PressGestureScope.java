// Stands in for Compose's PressGestureScope.
package unnamed;

public class PressGestureScope {
}
