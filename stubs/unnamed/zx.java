// Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under the short name zx (a is saveState).
package unnamed;

import android.os.Bundle;

public interface zx {
    Bundle a();
}
