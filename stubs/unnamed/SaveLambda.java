// Stands in for Compose text's merged save lambdas (Savers.kt), picked by code. Which text type
// each code saved is not recoverable, so every code keeps the value itself as its saved form.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2<Object, Object, Object> {
    public final byte code;

    public SaveLambda(byte code) {
        this.code = code;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
