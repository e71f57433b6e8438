// Stands in for the pointer-input default key constant.
package unnamed;

public class PointerInputDefaultKey {
}
