/*
 * What MainViewModel.queryItems keeps between queries: the keys of every result met so far,
 * those that the last marking query met for the first time, the last result and when it was made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ItemStore {
    public final Set<String> seen = new HashSet<>();
    public Set<String> fresh = new HashSet<>();
    public List<ListedItem> items = new ArrayList<>();
    public long updatedAt;
}
