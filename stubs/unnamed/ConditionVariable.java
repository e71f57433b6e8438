// Stands in for Media3's ConditionVariable: a blocks until opened.
package unnamed;

public class ConditionVariable {
    private boolean open;

    /**
     * Keeps waiting through interrupts and re-flags them afterwards, unlike Media3's block, which
     * throws InterruptedException.
     */
    public synchronized void a() {
        boolean interrupted = false;
        while (!open) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public synchronized void open() {
        open = true;
        notifyAll();
    }
}
