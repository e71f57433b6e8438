// Stands in for Coil's state transform type.
package unnamed;

public class ImageStateTransform {
}
