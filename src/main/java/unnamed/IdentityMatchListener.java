/*
 * Records whether any event delivered the exact target object; matched is set once and never
 * cleared.
 */
package unnamed;

public final class IdentityMatchListener implements EventCallback {
   public final TargetShape target;
   public boolean matched;

   public IdentityMatchListener(TargetShape target) {
      this.target = target;
   }

   @Override
   public final void handleEvent(EventScope context, Object value) {
      if (value == this.target) {
         this.matched = true;
      }
   }
}
