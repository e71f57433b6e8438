// Stands in for kotlin.jvm.internal.Lambda (same as KotlinLambda).
package unnamed;

public abstract class ArityLambda extends KotlinLambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
