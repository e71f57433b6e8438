// Stands in for the executor androidx.core's CallbackWithHandler posts to.
package unnamed;

public interface CallbackExecutor {
    void execute(Runnable task);
}
