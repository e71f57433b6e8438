/*
 * Hides and shows the soft keyboard through the view's WindowInsetsController when one is
 * available, and otherwise falls back to the base controller. Both methods read the view field. A
 * null view means no controller, so hide goes straight to the base behaviour, while show still
 * calls the base behaviour.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeInsetsController extends ImeController {
    public View view;

    public ImeInsetsController(final View view) {
        super(view);
        this.view = view;
    }

    @Override
    public final void hide() {
        final View v = view;
        WindowInsetsController windowInsetsController;
        if (v != null) {
            windowInsetsController = v.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag starts false and is passed to the listener. It is read right after the
            // listener is registered.
            final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            final ImeControlListener listener = new ImeControlListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            // If the flag is still false, the keyboard is also hidden directly through
            // InputMethodManager using the view's window token.
            if (!atomicBoolean.get() && v != null) {
                final InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService("input_method");
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            // The listener is removed before the IME insets are hidden, so it only covers the
            // check above.
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }
        super.hide();
    }

    @Override
    public final void show() {
        final View v = view;
        if (v != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) v.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController;
        if (v != null) {
            windowInsetsController = v.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        // Unlike hide, show calls super.show() even after the controller has shown the IME.
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        super.show();
    }
}
