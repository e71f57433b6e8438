// Stands in for Compose text's merged restore lambdas (Savers.kt), picked by code; the inverse of
// the save lambdas, so the saved form is the value itself.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1<Object, Object> {
    public final byte code;

    public RestoreLambda(byte code) {
        this.code = code;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
