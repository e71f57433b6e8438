// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (collectLatest): h fuses, c collects; collecting is not part of the stand-in.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class ChannelFlowTransformLatest {
    public final MapLatestTransform transform;
    public final CoroutineFlow flow;

    public ChannelFlowTransformLatest(MapLatestTransform transform, CoroutineFlow flow, KotlinEmptyCoroutineContext context, int capacity, BufferOverflow overflow) {
        this.transform = transform;
        this.flow = flow;
    }

    public ChannelFlowTransformLatest h(KotlinEmptyCoroutineContext context, int capacity, BufferOverflow overflow) {
        return this;
    }

    public Object c(Object collector, KotlinContinuation continuation) {
        throw new UnsupportedOperationException("collectLatest is not part of the stand-in");
    }
}
