// Stands in for Compose's SaveableStateHolderImpl, restored from its saved map.
package unnamed;

import java.util.Map;

public class pf2 {
    public final Map savedStates;

    public pf2(Map savedStates) {
        this.savedStates = savedStates;
    }
}
