// Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider (a is saveState).
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle a();
}
