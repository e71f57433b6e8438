// Stands in for the lambda wrapper of Coil's error slot: it composes the wrapped content.
package unnamed;

public class CoilErrorContentLambda implements TernaryFunction {
    public final ComposableLambdaImpl content;

    public CoilErrorContentLambda(ComposableLambdaImpl content, byte kind) {
        this.content = content;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
