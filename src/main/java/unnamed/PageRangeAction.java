/*
 * Calls scope.a for a run of consecutive indices starting at startIndex, after a hb1 snapshot
 * step.
 */
package unnamed;

public final class PageRangeAction implements st0 {

   public final int startIndex;

   public PageRangeAction(md1 state, int startIndex) {
      this.startIndex = startIndex;
   }

   @Override
   public final Object a(Object value) {
      pc1 scope = (pc1) value;
      jo2 snapshot = hb1.p();
      st0 observer = null;
      if (snapshot != null) {
         observer = snapshot.e();
      }

      hb1.B(snapshot, hb1.y(snapshot), observer);
      int declared = scope.a;
      int count = declared;
      // -1 means no explicit count was set; fall back to two items.
      if (declared == -1) {
         count = 2;
      }

      // With startIndex 5 and scope.a of -1, indices 5 and 6 are passed; with scope.a of 3,
      // indices 5 to 7.
      for (int offset = 0; offset < count; ++offset) {
         scope.a(this.startIndex + offset);
      }

      return r53.a;
   }
}
