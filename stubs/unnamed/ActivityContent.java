// Stands in for androidx.activity.compose's ComponentActivity.setContent and the activity's lifecycle owner (ReportFragment):
// it puts an AndroidHost into the activity, tags it with its WrappedComposition, and moves the owner's lifecycle with the
// activity's own callbacks, so the WrappedComposition sets the content when the lifecycle reaches CREATED.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import com.giganetgrafica.gnplayer.celular.R;

public final class ActivityContent implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private final ObserverList lifecycle = new ObserverList(this);

    private ActivityContent() {
    }

    @Override
    public ObserverList getLifecycle() {
        return lifecycle;
    }

    /** Hosts content in the activity (called from its onCreate) and returns the composition. */
    public static WrappedComposition setContent(Activity activity, ComposableLambda content) {
        ActivityContent owner = new ActivityContent();
        activity.registerActivityLifecycleCallbacks(owner);
        AndroidHost host = new AndroidHost(activity);
        WrappedComposition wrapped = new WrappedComposition(host, host.tree::dispose);
        host.setTag(R.id.wrapped_composition_tag, wrapped);
        host.setViewTreeOwners(owner);
        wrapped.setContentWhenAvailable(content);
        activity.setContentView(host);
        return wrapped;
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
