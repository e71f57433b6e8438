// Stands in for Coil 2's ComponentRegistry.
package unnamed;

public class ComponentSet {
}
