// Stands in for tv-material3 Glow: None.
package unnamed;

public class Glow {
    public static final Glow None = new Glow();
}
