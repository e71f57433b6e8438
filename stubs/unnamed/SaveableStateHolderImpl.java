// Stands in for Compose's SaveableStateHolderImpl, restored from its saved map.
package unnamed;

import java.util.Map;

public class SaveableStateHolderImpl {
    public final Map savedStates;

    public SaveableStateHolderImpl(Map savedStates) {
        this.savedStates = savedStates;
    }
}
