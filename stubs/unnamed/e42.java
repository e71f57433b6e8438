// Stands in for an R8-merged Compose holder; D is VisualTransformation.None, z the text inclusion strategy (ep1).
package unnamed;

public final class e42 {
    public static final q93 D = new q93() {
    };
    public static final ep1 z = new ep1();

    private e42() {
    }
}
