// Stands in for Compose text's default restore lambda: the saved form is the value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultRestoreStep implements Function1<Object, Object> {
    public static final DefaultRestoreStep INSTANCE = new DefaultRestoreStep();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
