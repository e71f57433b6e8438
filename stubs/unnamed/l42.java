// Stands in for Compose's PointerInputScope under the short name l42.
package unnamed;

public class l42 {
}
