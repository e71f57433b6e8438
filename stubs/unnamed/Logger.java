// Stands in for an R8-merged Kotlin/Compose message helper; warn reports a message and returns.
package unnamed;

public final class Logger {
    private Logger() {}

    public static void warn(String message) {
        System.err.println("W: " + message);
    }
}
