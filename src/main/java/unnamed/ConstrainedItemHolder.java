/*
 * Passes the intrinsics and index unchanged to ConstrainedBase and adds nothing else.
 */
package unnamed;

public final class ConstrainedItemHolder extends ConstrainedBase {
   public ConstrainedItemHolder(MeasurePolicyIntrinsics intrinsics, int index) {
      super(intrinsics, index);
   }
}
