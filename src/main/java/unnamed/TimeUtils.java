/*
 * The app's time helpers: the time zone in which it shows days and hours (the device's).
 */
package unnamed;

import java.util.TimeZone;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static TimeZone appTimeZone() {
        return TimeZone.getDefault();
    }
}
