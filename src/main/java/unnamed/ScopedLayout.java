package unnamed;

/**
 * A qt subtype that carries a TernaryFunction scope; a() rebuilds it with the same scope and flow, and d()
 * runs a TransformLatestBlock block through ComposeEntryPoints.l.
 */
public final class ScopedLayout extends ChannelFlowOperator {
   public final TernaryFunction scope;

   public ScopedLayout(TernaryFunction scope, CoroutineFlow flow, KotlinCoroutineContext context, int startIndex, ChannelBufferOverflow endIndex) {
      super(flow, context, startIndex, endIndex);
      this.scope = scope;
   }

   @Override
   public final ChannelFlowOperator a(KotlinCoroutineContext context, int startIndex, ChannelBufferOverflow endIndex) {
      return new ScopedLayout(this.scope, this.l, context, startIndex, endIndex);
   }

   @Override
   public final Object d(CoroutineFlowCollector collector, KotlinContinuation completion) {
      Object result = ComposeEntryPoints.l(new TransformLatestBlock(this, collector, null), completion);
      // The suspension marker is passed back so the caller suspends; every other outcome reports
      // KotlinUnit.a.
      return result == KotlinCoroutineSingletons.COROUTINE_SUSPENDED ? result : KotlinUnit.a;
   }
}
