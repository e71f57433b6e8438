// Stands in for kotlin.jvm.functions.Function0 (same as qt0); invoke, run, now and b name its one call.
package unnamed;

public interface Clock extends qt0 {
    @Override
    default Object invoke() { return run(); }

    default Object run() { return b(); }

    default Object now() { return invoke(); }
}
