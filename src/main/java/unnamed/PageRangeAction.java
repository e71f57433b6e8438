/*
 * Calls scope.a for a run of consecutive indices starting at startIndex, after a SnapshotCompanion snapshot
 * step.
 */
package unnamed;

import kotlin.Unit;

public final class PageRangeAction implements KotlinUnaryFunction {

   public final int startIndex;

   public PageRangeAction(LazyLayoutScrollState state, int startIndex) {
      this.startIndex = startIndex;
   }

   @Override
   public final Object a(Object value) {
      NestedPrefetchScope scope = (NestedPrefetchScope) value;
      ComposeSnapshot snapshot = SnapshotCompanion.currentThreadSnapshot();
      KotlinUnaryFunction observer = null;
      if (snapshot != null) {
         observer = snapshot.e();
      }

      SnapshotCompanion.restoreNonObservable(snapshot, SnapshotCompanion.makeCurrentNonObservable(snapshot), observer);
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

      return Unit.INSTANCE;
   }
}
