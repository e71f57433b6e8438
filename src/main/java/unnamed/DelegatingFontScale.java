/*
 * Implements TransitionSegment by forwarding a() and c() to whatever delegate.f() returns at each call, so every
 * call asks the delegate again.
 */
package unnamed;

public final class DelegatingFontScale implements TransitionSegment {

   public final Transition delegate;

   public final MutableScatterMap cache;

   public final WritableState valueState;

   public DelegatingFontScale(Transition delegate) {
      this.delegate = delegate;
      this.valueState = SnapshotStateKt.mutableStateOf(new IntSize(0L));
      long[] longs = ScatterMapKt.EmptyGroup;
      this.cache = new MutableScatterMap();
   }

   @Override
   public final Object a() {
      return this.delegate.f().a();
   }

   @Override
   public final Object c() {
      return this.delegate.f().c();
   }
}
