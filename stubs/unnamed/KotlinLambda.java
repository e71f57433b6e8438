// Stands in for kotlin.jvm.internal.Lambda (constructor takes the arity).
package unnamed;

public abstract class KotlinLambda extends kotlin.jvm.internal.Lambda<Object> {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
