// Stands in for Compose's PressGestureScope under the short name p52.
package unnamed;

public class p52 {
}
