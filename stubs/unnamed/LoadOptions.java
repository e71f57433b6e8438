// Stands in for Coil 2's Options.
package unnamed;

public class LoadOptions {
}
