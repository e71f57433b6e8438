// Stands in for androidx.core's SoftwareKeyboardControllerCompat.Impl (the base below API 30): shows and hides the
// soft keyboard through InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImeController {
    private final View hostView;

    public ImeController(View view) {
        this.hostView = view;
    }

    public void hide() {
        if (hostView != null) {
            ((InputMethodManager) hostView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(hostView.getWindowToken(), 0);
        }
    }

    public void show() {
        if (hostView != null) {
            ((InputMethodManager) hostView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(hostView, 0);
        }
    }
}
