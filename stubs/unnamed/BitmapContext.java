// Stands in for Coil 2's ImageRequest: its memory cache policy.
package unnamed;

public class BitmapContext {
    public Policy memoryPolicy = new Policy(true);

    /** Coil's CachePolicy. */
    public static class Policy {
        public final boolean writeEnabled;

        public Policy(boolean writeEnabled) {
            this.writeEnabled = writeEnabled;
        }
    }
}
