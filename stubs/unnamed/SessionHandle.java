// Stands in for kotlin.jvm.functions.Function0 as PinEntryHandler names it (reset is invoke; a qt0).
package unnamed;

public interface SessionHandle extends qt0 {
    void reset();

    @Override
    default Object b() {
        reset();
        return r53.a;
    }
}
