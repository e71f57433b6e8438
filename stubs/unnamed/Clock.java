// Stands in for kotlin.jvm.functions.Function0 (same as NullaryFunction); invoke, run, now and b name its one call.
package unnamed;

public interface Clock extends NullaryFunction {
    @Override
    default Object invoke() { return run(); }

    default Object run() { return b(); }

    default Object now() { return invoke(); }
}
