/*
 * Tests view-hosting and lifecycle plumbing under Robolectric. A minimal Owner exposes an
 * ObserverList whose events the tests fire by hand. That shows when WrappedComposition first
 * composes and when it is disposed, and when LifecycleAttachment and SavedStateRegistryController
 * attach, restore and let go; MainActivity's own host is checked through a real
 * ActivityController. Other tests fake WindowInsetsController with a recording proxy to check the
 * IME controller's call order. They also pass platform WindowInsetsAnimation objects through the
 * adapter to the compat callback and compare DeviceCompat shims with platform values.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.os.Bundle;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import com.giganetgrafica.gnplayer.celular.R;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UiHostTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Its only state is a lifecycle the tests step through with handleLifecycleEvent.
     */
    static final class Owner implements SavedStateRegistryOwner {
        final ObserverList lifecycle = new ObserverList(this);

        @Override
        public ObserverList getLifecycle() {
            return lifecycle;
        }
    }

    @Test
    public void wrappedCompositionSetsContentOnCreateAndDisposesOnDestroy() {
        Owner owner = new Owner();
        AndroidHost host = new AndroidHost(context);
        // A one-slot array because the lambda may capture only effectively final variables; it
        // counts dispose callbacks.
        int[] disposed = {0};
        WrappedComposition wrapped = new WrappedComposition(host, () -> disposed[0]++);
        host.setTag(R.id.wrapped_composition_tag, wrapped);
        host.setViewTreeOwners(owner);
        // Content set before the owner is created is held back, so the tree stays empty until
        // ON_CREATE.
        wrapped.setContentWhenAvailable(new ComposableLambdaImpl(7, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            ((ComposerImpl) c).addNode("Text", "hello");
            return UnitValue.INSTANCE;
        }));
        assertTrue(host.tree.texts().isEmpty());
        owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        assertEquals(Arrays.asList("hello"), host.tree.texts());
        // Destroy disposes the composition, removes the tag and runs the dispose callback exactly
        // once.
        owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        assertTrue(wrapped.isDisposed);
        assertNull(host.getTag(R.id.wrapped_composition_tag));
        assertEquals(1, disposed[0]);

        // MainActivity hosts its UI the same way: tagged while it lives, untagged once destroyed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View content = ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        WrappedComposition hosted = (WrappedComposition) content.getTag(R.id.wrapped_composition_tag);
        assertFalse(hosted.isDisposed);
        controller.pause().stop().destroy();
        assertTrue(hosted.isDisposed);
        assertNull(content.getTag(R.id.wrapped_composition_tag));
    }

    @Test
    public void lifecycleAttachmentRegistersOnceAndLetsGoOnDestroy() {
        Owner owner = new Owner();
        LifecycleRegistryHolder handle = new LifecycleRegistryHolder();
        // Bundle::new is the provider the registry must end up holding under "key".
        handle.holder.n = (SavedStateProvider) Bundle::new;
        LifecycleAttachment attachment = new LifecycleAttachment("key", handle);
        FragmentManagerLike registry = new FragmentManagerLike();
        attachment.attach(registry, owner.lifecycle);
        assertTrue(attachment.attached);
        assertSame(handle.holder.n, registry.providers.get("key"));
        // A second attach throws, so an attachment registers only once.
        assertThrows(IllegalStateException.class, () -> attachment.attach(registry, owner.lifecycle));
        owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        assertTrue(attachment.attached);
        // Create leaves the attachment in place; destroy detaches it.
        owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        assertFalse(attachment.attached);
    }

    @Test
    public void savedStateControllerRestoresOnceWhileInitialized() {
        // One bundle per component key nests under SavedStateRegistry.KEY, the same layout that
        // performSave writes back.
        Bundle component = new Bundle();
        component.putString("name", "Ana");
        Bundle saved = new Bundle();
        Bundle components = new Bundle();
        components.putBundle("profile", component);
        saved.putBundle(SavedStateRegistry.KEY, components);
        Owner owner = new Owner();
        SavedStateRegistry registry = new SavedStateRegistry(saved);
        SavedStateRegistryController controller = new SavedStateRegistryController(owner, registry);
        controller.attach();
        // A second attach does not throw, and the state stays restored.
        controller.attach();
        assertTrue(controller.restored);
        assertEquals("Ana", registry.consumeRestoredStateForKey("profile").getString("name"));
        registry.registerSavedStateProvider("other", () -> component);
        Bundle out = new Bundle();
        // performSave writes each registered provider's bundle under KEY, so "other" comes back as
        // the component bundle.
        registry.performSave(out);
        assertEquals("Ana", out.getBundle(SavedStateRegistry.KEY).getBundle("other").getString("name"));
        owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
        owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        // Once the owner is past INITIALIZED the controller no longer counts as restorable.
        assertFalse(controller.restorable);

        // Past INITIALIZED nothing is restored.
        SavedStateRegistry late = new SavedStateRegistry(saved);
        new SavedStateRegistryController(owner, late).attach();
        assertFalse(late.isRestored);
    }

    @Test
    public void imeControllerHidesAndShowsThroughTheInsetsController() {
        List<String> calls = new ArrayList<>();
        WindowInsetsController insets = (WindowInsetsController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WindowInsetsController.class}, (proxy, method, args) -> {
                    // Records each method name, adding the type mask for hide and show calls;
                    // every call returns null, as these methods are void.
                    calls.add(method.getName() + (method.getName().startsWith("hide") || method.getName().startsWith("show") ? args[0] : ""));
                    if (method.getName().equals("addOnControllableInsetsChangedListener")) {
                        ((WindowInsetsController.OnControllableInsetsChangedListener) args[0]).onControllableInsetsChanged((WindowInsetsController) proxy, WindowInsets.Type.ime());
                    }
                    return null;
                });
        View view = new View(context) {
            @Override
            public WindowInsetsController getWindowInsetsController() {
                return insets;
            }
        };
        ImeInsetsController ime = new ImeInsetsController(view);
        ime.hide();
        ime.show();
        int type = WindowInsets.Type.ime();
        // hide registers a listener, removes it once the IME is reported controllable, then hides;
        // show goes straight through.
        assertEquals(Arrays.asList("addOnControllableInsetsChangedListener", "removeOnControllableInsetsChangedListener", "hide" + type, "show" + type), calls);
    }

    @Test
    public void insetsAnimationCallsReachTheCompatCallbackWithOneWrapperPerAnimation() {
        List<Object> seen = new ArrayList<>();
        // Mode 1 is passed through. The overrides record each wrapper given to a and a copy of
        // each running list given to c, and return the insets unchanged.
        WindowInsetsAnimationCompatCallback callback = new WindowInsetsAnimationCompatCallback(1) {
            @Override
            public void a(WindowInsetsAnimationCompat animation) {
                seen.add(animation);
            }

            @Override
            public WindowInsetsCompat c(WindowInsetsCompat insets, List running) {
                seen.add(new ArrayList<Object>(running));
                return insets;
            }
        };
        InsetsAnimationCallbackAdapter adapter = new InsetsAnimationCallbackAdapter(callback);
        assertEquals(1, adapter.getDispatchMode());
        WindowInsetsAnimation first = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 100);
        WindowInsetsAnimation second = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 100);
        adapter.onPrepare(first);
        WindowInsetsAnimation.Bounds bounds = adapter.onStart(first, new WindowInsetsAnimation.Bounds(Insets.of(0, 0, 0, 10), Insets.of(0, 0, 0, 300)));
        assertEquals(300, bounds.getUpperBound().bottom);
        first.setFraction(0.5f);
        WindowInsets insets = new WindowInsets.Builder().build();
        // The same insets come back. second was never prepared, yet it still gets a wrapper, and
        // the callback sees the running list as [second, first], the reverse of the order passed.
        assertSame(insets, adapter.onProgress(insets, Arrays.asList(first, second)));
        WindowInsetsAnimationCompat firstState = adapter.animationFor(first);
        // The 0.5 set on the platform animation is visible through its wrapper.
        assertEquals(0.5f, firstState.a.animation.getFraction(), 0f);
        assertEquals(Arrays.asList(adapter.animationFor(second), firstState), seen.get(0));
        adapter.onEnd(first);
        // onEnd passes the same wrapper used during progress and then drops it, so each animation
        // keeps one wrapper for its whole run.
        assertSame(firstState, seen.get(1));
        assertFalse(adapter.animationStates.containsKey(first));
    }

    @Test
    public void deviceCompatShimsAnswerOnThisSdk() {
        // Each shim's answer is compared with the platform's own value on the running SDK.
        assertSame(Looper.getMainLooper(), DeviceCompat.createAsyncHandler(Looper.getMainLooper()).getLooper());
        assertNotNull(DeviceCompat.createTextClassifier(context, WidgetKind.EDIT_TEXT));
        // Insets 1, 2, 3, 4 are left, top, right and bottom, and each getter must return its own
        // side.
        DisplayCutout cutout = new DisplayCutout(Insets.of(1, 2, 3, 4), null, null, null, null);
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(DeviceCompat.getSafeInsetLeft(cutout), DeviceCompat.getSafeInsetTop(cutout),
                DeviceCompat.getSafeInsetRight(cutout), DeviceCompat.getSafeInsetBottom(cutout)));
        // US digits run 0-9, so index 7 is "7".
        assertEquals("7", DeviceCompat.getDigitStrings(DecimalFormatSymbols.getInstance(Locale.US))[7]);
        assertEquals(ViewConfiguration.get(context).getScaledHoverSlop(), DeviceCompat.getHoverSlop(ViewConfiguration.get(context)));
        assertEquals(R.drawable.logo_marca, DeviceCompat.getIconResId(Icon.createWithResource(context, R.drawable.logo_marca)));
        TextMetricsSource text = new TextMetricsSource(context);
        // Only the paint's class is compared, not the instance.
        assertSame(text.getTextMetricsParams().getTextPaint().getClass(), DeviceCompat.getTextMetricsParams(text).getTextPaint().getClass());
        DeviceCompat.setFirstBaselineToTop(text, 80);
        assertEquals(80, text.getFirstBaselineToTopHeight());
    }
}
