/*
 * The YouTube watch history as ActionLambda uses it: drop one video, read what remains.
 */
package unnamed;

import java.util.List;

public interface HistoryStore {
    void remove(String id);

    List entries();
}
