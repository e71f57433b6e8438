/* Which items MainViewModel.queryItems keeps. */
package unnamed;

public interface ItemFilter {
    boolean accepts(MediaItem item);
}
