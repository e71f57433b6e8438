/*
 * A singleton three-argument function, built with arity 3, that closes a stream holder's resource
 * and returns unit.
 */
package unnamed;

public final class CloseStreamAction extends ArityLambda implements ThreeArgFunction {
    public static final CloseStreamAction INSTANCE = new CloseStreamAction(3);

    public CloseStreamAction(int i) { super(i); }

    @Override
    public final Object invoke(Object action, Object obj, Object thread) {
        final StreamHolder stream = (StreamHolder) action;
        final long packed = ((PackedValue) obj).value;
        final LayoutDirectionValue direction = (LayoutDirectionValue) thread;
        stream.resource.close();
        return UnitValue.INSTANCE;
    }
}
