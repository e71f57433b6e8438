/*
 * Collects the upstream through an OperatorCollector that is given this object, the sink and a
 * fresh Navigator starting at FlowSymbols.nullValue. Each collect call gets its own Navigator, so
 * separate collections do not share state.
 */
package unnamed;

public final class DistinctFlow implements FlowCollector {
    public final FlowCollector upstream;

    public DistinctFlow(FlowCollector flowCollector) {
        this.upstream = flowCollector;
    }

    @Override
    public final Object collect(FlowSink flowSink, Continuation continuation) {
        Navigator navigator = new Navigator();
        navigator.value = FlowSymbols.nullValue;
        Object collect = this.upstream.collect(new OperatorCollector(this, navigator, flowSink), continuation);
        // Passes the suspended marker through unchanged; otherwise completion maps to unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }
}
