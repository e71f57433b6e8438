/*
 * Parses the backend's timestamps ("2025-01-31 12:00:00.000Z", ISO-8601, or a plain date) to epoch
 * milliseconds; null for blank or unreadable text.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DateParsing {
    private DateParsing() {
    }

    public static Long parseTimestamp(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String t = text.trim().replace(' ', 'T');
        try {
            return Instant.parse(t.endsWith("Z") || t.contains("+") ? t : t + "Z").toEpochMilli();
        } catch (RuntimeException e) {
            try {
                return LocalDate.parse(t).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }
}
