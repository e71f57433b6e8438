// Stands in for Compose foundation's { manager.getHandlePosition(isStart) } OffsetProvider.
package unnamed;

public class DragLambda implements DragHandler {
    public final MediaSourceFactory manager;
    public final boolean isStart;

    public DragLambda(MediaSourceFactory manager, boolean isStart) {
        this.manager = manager;
        this.isStart = isStart;
    }

    @Override
    public long provide() {
        return manager.getHandlePosition(isStart);
    }
}
