// Stands in for kotlinx.coroutines' ThreadState of runInterruptible: interrupts the running thread when its job is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class ThreadInterruptState implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;
    /** 0 working, 1 finished, 2 interrupting, 3 interrupted. */
    private volatile int state;
    private final Thread target = Thread.currentThread();
    /**
     * Nothing here registers this object with a job or fills this handle; kotlinx.coroutines'
     * ThreadState does both in its setup before the block runs.
     */
    public DisposableHandle cancelHandle;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ThreadInterruptState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int s = state;
            if (s != 0) {
                return Unit.INSTANCE;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                target.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** Called when the block ends: stops further interrupts and clears one that arrived. */
    public void clearInterrupt() {
        while (true) {
            int s = state;
            if (s == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (s == 2) {
                continue;
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else {
                invalidState(s);
            }
        }
    }

    public static void invalidState(int s) {
        throw new IllegalStateException("Illegal state " + s);
    }
}
