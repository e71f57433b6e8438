// Stands in for Compose ui's AndroidComposeView: the view that hosts a composition. Its composition is the UI stand-in's
// (a UiTree); its view tree owners are a lifecycle owner, and setOnViewTreeOwnersAvailable runs a callback once they exist.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidHost extends FrameLayout {
    /** The composition underneath: what is set into it is composed through the UI stand-in. */
    public final UiTree tree = new UiTree();
    private LifecycleOwner lifecycleOwner;
    private kotlin.jvm.functions.Function1<Object, Object> pending;

    public AndroidHost(Context context) {
        super(context);
    }

    public AndroidHost getView() {
        return this;
    }

    /** The view tree owners (here the lifecycle owner), or null before they are set. */
    public LifecycleOwner getViewTreeOwners() {
        return lifecycleOwner;
    }

    public void setViewTreeOwners(LifecycleOwner owner) {
        lifecycleOwner = owner;
        kotlin.jvm.functions.Function1<Object, Object> callback = pending;
        pending = null;
        if (callback != null && owner != null) {
            callback.invoke(owner);
        }
    }

    /** Runs callback with the owners now if they exist, else once they are set. */
    public void setOnViewTreeOwnersAvailable(kotlin.jvm.functions.Function1<Object, Object> callback) {
        if (lifecycleOwner != null) {
            callback.invoke(lifecycleOwner);
        } else {
            pending = callback;
        }
    }

    /** The original composition's setContent. */
    public void setContent(Object content) {
        tree.composer.setContent(content);
    }
}
