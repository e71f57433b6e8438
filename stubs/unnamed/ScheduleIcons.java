// Stands in for the static cache R8 gave material-icons' Rounded.Schedule.
package unnamed;

public final class ScheduleIcons {
    public static ImageVector schedule;
}
