/*
 * Bridges the platform window-insets animation callback to the WindowInsetsAnimationCompatCallback callback it wraps. animationFor
 * pairs each platform animation with one WindowInsetsAnimationCompat wrapper in animationStates, and onEnd drops that
 * pair. Because of this, every callback hands WindowInsetsAnimationCompatCallback the same wrapper for the same animation.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimation.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackAdapter extends Callback {
   public final WindowInsetsAnimationCompatCallback compatCallback;

   /**
    * A read-only view over runningAnimationsBuffer, created together with the buffer. The same
    * list object goes to WindowInsetsAnimationCompatCallback on every progress frame and shows the buffer's current contents.
    */
   public List runningAnimations;

   public ArrayList runningAnimationsBuffer;

   public final HashMap animationStates = new HashMap<WindowInsetsAnimation, WindowInsetsAnimationCompat>();

   public InsetsAnimationCallbackAdapter(WindowInsetsAnimationCompatCallback callback) {
      super(callback.j);
      this.compatCallback = callback;
   }

   // Returns the cached wrapper for a platform animation, creating it on first use.
   public final WindowInsetsAnimationCompat animationFor(WindowInsetsAnimation animation) {
      HashMap states = this.animationStates;
      WindowInsetsAnimationCompat state = (WindowInsetsAnimationCompat) states.get(animation);
      WindowInsetsAnimationCompat result = state;
      if (state == null) {
         state = new WindowInsetsAnimationCompat(0, null, 0L);
         result = state;
         if (Build.VERSION.SDK_INT >= 30) {
            result = state;
            state.a = new WindowInsetsAnimationCompatImpl30(animation);
         }

         states.put(animation, state);
      }

      return result;
   }

   public final void onEnd(WindowInsetsAnimation animation) {
      WindowInsetsAnimationCompat state = this.animationFor(animation);
      this.compatCallback.a(state);
      // The entry is removed only after WindowInsetsAnimationCompatCallback has seen the wrapper. An end for an untracked
      // animation gets a fresh wrapper, which is then dropped.
      this.animationStates.remove(animation);
   }

   public final void onPrepare(WindowInsetsAnimation animation) {
      this.animationFor(animation);
      this.compatCallback.b();
   }

   public final WindowInsets onProgress(WindowInsets insets, List animations) {
      ArrayList buffer = this.runningAnimationsBuffer;
      if (buffer == null) {
         int size = animations.size();
         this.runningAnimationsBuffer = buffer = new ArrayList(size);
         this.runningAnimations = Collections.unmodifiableList(buffer);
      } else {
         buffer.clear();
      }

      // Walks from last to first, so the buffer holds wrappers in reverse platform order: for [A,
      // B] it holds [B', A'].
      for (int index = animations.size() - 1; index >= 0; --index) {
         WindowInsetsAnimation animation = (WindowInsetsAnimation) animations.get(index);
         WindowInsetsAnimationCompat state = this.animationFor(animation);
         state.a.e(animation.getFraction());
         this.runningAnimationsBuffer.add(state);
      }

      return this.compatCallback.c(WindowInsetsCompat.toWindowInsetsCompat(insets, null), this.runningAnimations).b();
   }

   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      WindowInsetsAnimationCompat state = this.animationFor(animation);
      BoundsCompat compatBounds = new BoundsCompat(bounds);
      BoundsCompat result = this.compatCallback.d(state, compatBounds);
      result.getClass();
      Api30Helpers.ensureLoaded();
      // Both bound values that WindowInsetsAnimationCompatCallback returned go through d() and are rebuilt into a platform Bounds.
      return Api30Helpers.createPlatformBounds(((CoreInsets) result.j).d(), ((CoreInsets) result.k).d());
   }
}
