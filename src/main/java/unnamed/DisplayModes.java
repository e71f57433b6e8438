/* The display modes the settings cycle through (stored as an index under "modo"). */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DisplayModes {
    public static final List ALL = Arrays.asList("lista", "grade", "compacto");

    private DisplayModes() {
    }
}
