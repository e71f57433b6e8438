package unnamed;

/**
 * A qt subtype that carries an hu0 scope; a() rebuilds it with the same scope and flow, and d()
 * runs an st block through qj1.l.
 */
public final class ScopedLayout extends qt {
   public final hu0 scope;

   public ScopedLayout(hu0 scope, vp0 flow, w40 context, int startIndex, eq endIndex) {
      super(flow, context, startIndex, endIndex);
      this.scope = scope;
   }

   @Override
   public final qt a(w40 context, int startIndex, eq endIndex) {
      return new ScopedLayout(this.scope, this.l, context, startIndex, endIndex);
   }

   @Override
   public final Object d(wp0 collector, x30 completion) {
      Object result = qj1.l(new st(this, collector, null), completion);
      // The suspension marker is passed back so the caller suspends; every other outcome reports
      // r53.a.
      return result == g50.COROUTINE_SUSPENDED ? result : r53.a;
   }
}
