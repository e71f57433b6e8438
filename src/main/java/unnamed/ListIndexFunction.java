/*
 * Serves a list state in two ways chosen by mode: mode 0 maps an item key to its position in the
 * current layout, and any other mode scrolls to a given index and returns TRUE.
 */
package unnamed;

public final class ListIndexFunction implements ConnectionFactory {
   public final byte mode;
   public final ListStateHolder listState;

   public ListIndexFunction(ListStateHolder listState, byte mode) {
      this.mode = mode;
      this.listState = listState;
   }

   @Override
   public final Object convert(Object value) {
      byte mode = this.mode;
      ListStateHolder listState = this.listState;
      switch (mode) {
         case 0: {
            ListLayoutInfo layoutInfo = (ListLayoutInfo)listState.itemsProvider.invoke();
            int count = layoutInfo.getCount();

            // A linear scan over the items supplied now, where the first equal key wins and -1
            // means the key is absent.
            for(int index = 0; index < count; ++index) {
               if (layoutInfo.getKeyAt(index).equals(value)) {
                  return index;
               }
            }

            return -1;
         }
         default: {
            int index = (Integer)value;
            ListLayoutInfo layoutInfo = (ListLayoutInfo)listState.itemsProvider.invoke();
            // Valid indices run from 0 to count minus 1, so with 5 items, index 5 fails the check.
            if (index < 0 || index >= layoutInfo.getCount()) {
               Preconditions.check(StringConcat.builder(index, "Can't scroll to index ", ", it is out of bounds [0, ")
                  .append(layoutInfo.getCount())
                  .append(')')
                  .toString());
            }

            // The scroll runs in a coroutine on the scope of the list, so TRUE is returned before
            // it finishes.
            Async.launch(listState.getScope(), null, new ScrollToIndexPreference(listState, index, null), 3);
            return Boolean.TRUE;
         }
      }
   }
}
