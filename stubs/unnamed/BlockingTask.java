// Stands in for the blocking block that kotlinx.coroutines' runInterruptible runs (a Function0).
package unnamed;

public interface BlockingTask {
    Object run();
}
