/*
 * An immutable int pair compared by value; equals and hashCode both use first and second, so equal
 * pairs hash alike.
 */
package unnamed;

public final class IntPair {
   public static final int DEFAULT;

   public final int first;

   public final int second;

   static {
      DEFAULT = 0;
      IntPairStaticHelper.identity(0);
      IntPairStaticHelper.identity(1);
      IntPairStaticHelper.identity(2);
      IntPairStaticHelper.identity(3);
   }

   /**
    * Both fields are set to 0 whatever source is passed.
    */
   public IntPair(KindMarker source) {
      this.first = 0;
      this.second = 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean same;
         if (other instanceof IntPair) {
            IntPair pair = (IntPair) other;
            if (this.first == pair.first && this.second == pair.second) {
               same = true;
            } else {
               same = false;
            }

            if (same) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // For first 0 and second 0 this gives (16337 * 31 + 0) * 31 = 15699857.
      return ((this.first + 16337) * 31 + this.second) * 31;
   }
}
