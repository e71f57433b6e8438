// Stands in for a semaphore (kotlinx Semaphore's acquire/release).
package unnamed;

import java.util.concurrent.Semaphore;

public class PermitGate {
    public final Semaphore semaphore;

    public PermitGate(int permits) {
        semaphore = new Semaphore(permits);
    }

    public void acquire() throws InterruptedException {
        semaphore.acquire();
    }

    public void release() {
        semaphore.release();
    }
}
