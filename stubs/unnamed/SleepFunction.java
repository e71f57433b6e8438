// Stands in for an R8-merged (Long) -> Unit lambda class; kind 19 is Thread.sleep(ms).
package unnamed;

public final class SleepFunction implements Invokable {
    public final byte kind;

    public SleepFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ms) {
        try {
            Thread.sleep(((Number) ms).longValue());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return UnitValue.INSTANCE;
    }
}
