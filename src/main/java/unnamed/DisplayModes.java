/* The player's picture modes that its display-mode action cycles through (stored as an index under "modo"). */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DisplayModes {
    public static final List ALL = Arrays.asList("Ajustar", "Preencher", "Zoom");

    private DisplayModes() {
    }
}
