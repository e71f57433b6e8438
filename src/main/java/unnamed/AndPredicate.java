/*
 * Combines a list of Condition objects into one that holds only when every condition holds,
 * checked in list order; an empty list always passes.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements Condition, Serializable {
   public final List predicates;

   public AndPredicate(List predicates) {
      this.predicates = predicates;
   }

   @Override
   public final boolean apply(Object t) {
      // Stops at the first false, so later conditions are not called for that input.
      for (int i = 0; i < this.predicates.size(); ++i) {
         if (!((Condition) this.predicates.get(i)).apply(t)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof AndPredicate) {
         AndPredicate that = (AndPredicate) obj;
         return this.predicates.equals(that.predicates);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Adding a constant keeps equal lists at equal hashes while differing from the bare list's
      // hash.
      return this.predicates.hashCode() + 306654252;
   }

   @Override
   public final String toString() {
      // Produces, for example, Predicates.and(a,b) from each element's toString, with no spaces.
      StringBuilder builder = new StringBuilder("Predicates.and(");
      boolean first = true;
      for (Object predicate : this.predicates) {
         if (!first) {
            builder.append(',');
         }
         builder.append(predicate);
         first = false;
      }
      return builder.append(')').toString();
   }
}
