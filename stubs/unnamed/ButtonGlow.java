// Stands in for tv-material3 ButtonGlow.
package unnamed;

public class ButtonGlow {
    public ButtonGlow(Glow glow, Glow focused, Glow pressed) {
    }
}
