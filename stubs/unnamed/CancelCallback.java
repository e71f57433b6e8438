// Stands in for a callback told when a drag or wait ends normally (onComplete) or is cancelled (onCancel).
package unnamed;

public interface CancelCallback {
    void onComplete();

    void onCancel();
}
