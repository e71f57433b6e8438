/*
 * The catalog search: the items whose name holds the query, ignoring case and accents.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Search {
    public static List search(String query, List items) {
        String q = fold(query.trim());
        ArrayList result = new ArrayList();
        if (q.isEmpty()) return result;
        for (Object o : items) if (fold(((MediaItem) o).name).contains(q)) result.add(o);
        return result;
    }

    private static String fold(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
}
