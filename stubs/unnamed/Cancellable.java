// Stands in for androidx.activity.Cancellable.
package unnamed;

public interface Cancellable {
    void cancel();
}
