// Stands in for Coil's Size.
package unnamed;

public class CoilSize {
}
