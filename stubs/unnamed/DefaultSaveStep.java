// Stands in for Compose text's default save lambda: the value is its own saved form.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultSaveStep implements Function2<Object, Object, Object> {
    public static final DefaultSaveStep INSTANCE = new DefaultSaveStep();

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
