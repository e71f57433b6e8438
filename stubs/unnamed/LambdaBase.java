// Stands in for kotlin.jvm.internal.Lambda (same as KotlinLambda).
package unnamed;

public abstract class LambdaBase extends KotlinLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
