// Stands in for Compose foundation's OffsetProvider (the handle's position).
package unnamed;

public interface DragHandler {
    long provide();
}
