// Stands in for Coil 2's EventListener.
package unnamed;

public class BitmapOptions {
}
