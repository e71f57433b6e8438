// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (collectLatest): h fuses, c collects; collecting is not part of the stand-in.
package unnamed;

public class vt {
    public final aq0 transform;
    public final vp0 flow;

    public vt(aq0 transform, vp0 flow, uj0 context, int capacity, eq overflow) {
        this.transform = transform;
        this.flow = flow;
    }

    public vt h(uj0 context, int capacity, eq overflow) {
        return this;
    }

    public Object c(Object collector, x30 continuation) {
        throw new UnsupportedOperationException("collectLatest is not part of the stand-in");
    }
}
