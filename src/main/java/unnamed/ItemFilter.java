/* Which results MainViewModel.queryItems keeps. */
package unnamed;

public interface ItemFilter {
    boolean accepts(ListedItem item);
}
