// Stands in for Compose's AndroidPath (ui-graphics): resource is the android.graphics.Path it wraps.
package unnamed;

public class StreamHolder {
    public final android.graphics.Path resource;

    public StreamHolder(android.graphics.Path resource) {
        this.resource = resource;
    }
}
