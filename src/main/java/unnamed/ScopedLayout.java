package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A qt subtype that carries a TernaryFunction scope; a() rebuilds it with the same scope and flow, and d()
 * runs a TransformLatestBlock block through ComposeEntryPoints.coroutineScope.
 */
public final class ScopedLayout extends ChannelFlowOperator {
   public final TernaryFunction scope;

   public ScopedLayout(TernaryFunction scope, CoroutineFlow flow, KotlinCoroutineContext context, int startIndex, BufferOverflow endIndex) {
      super(flow, context, startIndex, endIndex);
      this.scope = scope;
   }

   @Override
   public final ChannelFlowOperator a(KotlinCoroutineContext context, int startIndex, BufferOverflow endIndex) {
      return new ScopedLayout(this.scope, this.l, context, startIndex, endIndex);
   }

   @Override
   public final Object d(CoroutineFlowCollector collector, KotlinContinuation completion) {
      Object result = ComposeEntryPoints.coroutineScope(new TransformLatestBlock(this, collector, null), completion);
      // The suspension marker is passed back so the caller suspends; every other outcome reports
      // Unit.INSTANCE.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
