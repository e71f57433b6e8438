// Stands in for the base of a generated lambda over MeasurePolicyIntrinsics: keeps the policy and an index.
package unnamed;

public abstract class ConstrainedBase {
    public final MeasurePolicyIntrinsics intrinsics;
    public final int index;

    protected ConstrainedBase(MeasurePolicyIntrinsics intrinsics, int index) {
        this.intrinsics = intrinsics;
        this.index = index;
    }
}
