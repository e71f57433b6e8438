/*
 * Reads the stored new-films state as BackgroundTask writes it: the categories joined by 0x01, a
 * 0x02, then "time 0x03 id" pairs joined by 0x01. Nothing stored (or a malformed pair) reads as empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class FilmStateParser {
    private FilmStateParser() {
    }

    public static NewFilmsState parse(String stored) {
        if (stored == null) {
            return new NewFilmsState();
        }
        int split = stored.indexOf('\u0002');
        String categories = split < 0 ? stored : stored.substring(0, split);
        String times = split < 0 ? "" : stored.substring(split + 1);
        LinkedHashSet seen = new LinkedHashSet();
        for (String category : categories.split("\u0001")) {
            if (!category.isEmpty()) seen.add(category);
        }
        HashMap seenTimes = new HashMap();
        for (String pair : times.split("\u0001")) {
            int at = pair.indexOf('\u0003');
            if (at <= 0) continue;
            try {
                seenTimes.put(pair.substring(at + 1), Long.parseLong(pair.substring(0, at)));
            } catch (NumberFormatException e) {
            }
        }
        return new NewFilmsState(seen, seenTimes);
    }
}
