// Stands in for Compose's SnapshotStateList as the YouTube and news code names it (a list of Results for the YouTube screens).
package unnamed;

import java.util.ArrayList;

public class ListStore extends ArrayList<Result> {
}
