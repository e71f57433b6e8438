// Stands in for Compose's MutableSnapshot.
package unnamed;

public class MutableSnapshot extends Snapshot {
}
