// Stands in for Compose foundation's TextFieldSelectionManager.handleDragObserver(isStart) (a TextDragObserver; the drag's end and cancel change nothing here).
package unnamed;

public class ZoomLambda implements CancelCallback {
    public final MediaSourceFactory manager;
    public final boolean isStart;

    public ZoomLambda(MediaSourceFactory manager, boolean isStart) {
        this.manager = manager;
        this.isStart = isStart;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onCancel() {
    }
}
