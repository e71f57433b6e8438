package unnamed;

import java.util.function.Function;

/** Lambdas for the tests as the app's one-argument function type, whose names all reach invoke. */
final class TestFns {
    static ConnectionFactory fn(Function<Object, Object> body) {
        return new ConnectionFactory() {
            @Override
            public Object invoke(Object value) {
                return body.apply(value);
            }
        };
    }
}
