/*
 * Ties a composition to an Android host view and a lifecycle: on creation the content is set once
 * the view tree owners are available, and on destruction the composition is disposed.
 */
package unnamed;

import com.giganetgrafica.gnplayer.celular.R;

public final class WrappedComposition implements Composition, LifecycleEventObserver {
   public final AndroidHost view;
   public final DisposeCallback onDispose;
   public boolean isDisposed;
   public ObserverList parentObserver;
   public ComposableLambda content;

   public WrappedComposition(AndroidHost view, DisposeCallback onDispose) {
      this.view = view;
      this.onDispose = onDispose;
      this.content = Composables.defaultContent;
   }

   public final void dispose() {
      // The flag makes clearing the tag and removing the observer happen only once, while
      // onDispose runs on every call.
      if (!this.isDisposed) {
         this.isDisposed = true;
         this.view.getView().setTag(R.id.wrapped_composition_tag, null);
         ObserverList parentObserver = this.parentObserver;
         if (parentObserver != null) {
            parentObserver.remove(this);
         }
      }

      this.onDispose.invoke();
   }

   public final void setContentWhenAvailable(SuspendBlock content) {
      // The content is deferred through a callback that the host view runs once its tree owners
      // exist.
      ViewTreeOwnersCallback callback = new ViewTreeOwnersCallback(this, (ComposableLambda)content, (byte)12);
      this.view.setOnViewTreeOwnersAvailable(callback);
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.dispose();
      } else if (event == LifecycleEvent.ON_CREATE && !this.isDisposed) {
         this.setContentWhenAvailable(this.content);
      }

   }
}
