// Stands in for a flow operator's downstream collector wrapper.
package unnamed;

public final class FilteringCollector implements CollectorSink {
    public final ObjectRef ref; public final CollectorSink downstream; public final FlowStep step;
    public FilteringCollector(ObjectRef ref, CollectorSink downstream, FlowStep step, byte kind) { this.ref = ref; this.downstream = downstream; this.step = step; }
}
