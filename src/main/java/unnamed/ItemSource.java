/*
 * Where MainViewModel.queryItems takes its items from, one page at a time: loadPage gives the
 * items (MediaItem) of page index, an empty list past the last page, or COROUTINE_SUSPENDED while
 * the page loads (the continuation is then resumed with it).
 */
package unnamed;

public interface ItemSource {
    Object loadPage(int index, x30 continuation);
}
