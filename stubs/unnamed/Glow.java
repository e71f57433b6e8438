// Stands in for tv-material3 Glow: b None.
package unnamed;

public class Glow {
    public static final Glow b = new Glow();
}
