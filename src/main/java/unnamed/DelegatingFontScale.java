/*
 * Implements g33 by forwarding a() and c() to whatever delegate.f() returns at each call, so every
 * call asks the delegate again.
 */
package unnamed;

public final class DelegatingFontScale implements g33 {

   public final m33 delegate;

   public final sq1 cache;

   public final ny1 valueState;

   public DelegatingFontScale(m33 delegate) {
      this.delegate = delegate;
      this.valueState = f91.s(new n51(0L));
      long[] longs = rg2.a;
      this.cache = new sq1();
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
