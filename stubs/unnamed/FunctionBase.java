// Stands in for kotlin.jvm.internal.Lambda (same as KotlinLambda).
package unnamed;

public abstract class FunctionBase extends KotlinLambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
