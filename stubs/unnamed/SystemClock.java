// Stands in for a () -> Long lambda giving System.currentTimeMillis (the clock HttpCache is given).
package unnamed;

public final class SystemClock implements Clock {
    public static final SystemClock INSTANCE = new SystemClock();

    @Override
    public Object b() {
        return System.currentTimeMillis();
    }
}
