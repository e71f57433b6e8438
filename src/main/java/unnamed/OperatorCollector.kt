/*
 * One CoroutineFlowCollector collector whose behaviour is picked by the kind byte. Kind 0 forwards a value only when
 * it differs from the last one. Kind 1 drops the first value. Kind 2 stores the first value the
 * predicate accepts and then aborts. Any other kind reacts to packed offset values. The secondary
 * constructors only produce kinds 0 and 2.
 */
package unnamed

class OperatorCollector(
    val op: Any,
    val target: Any,
    val kind: Byte,
) : CoroutineFlowCollector {
    // The owning flow is not kept.
    constructor(flow: DistinctFlow, ref: Navigator, collector: CoroutineFlowCollector) : this(ref, collector, 0)

    constructor(predicate: suspend (Any?) -> Boolean, ref: Navigator) : this(ref, predicate, 2)

    override suspend fun l(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val predicate = op as Navigator
                // The Symbols.nullValue marker means nothing has been seen yet, so the first value
                // is always forwarded.
                if (predicate.value === Symbols.nullValue || predicate.value != value) {
                    predicate.value = value
                    (target as CoroutineFlowCollector).l(value)
                }
            }

            1 -> {
                val s = op as FlowState
                // With the counter at 0, the first value only raises it to 1. Every later value is
                // forwarded.
                if (s.value >= 1) {
                    (target as CoroutineFlowCollector).l(value)
                } else {
                    s.value++
                }
            }

            2 -> {
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (op as Navigator).value = value
                    // Throwing AbortFlow with this collector ends collection right after the match
                    // is stored.
                    throw AbortFlow(this)
                }
            }

            else -> {
                // The low 32 bits of each packed long are read as a Float and compared.
                val next = value as Offset
                val pipeline = op as PageLoader
                // Launch only when both packed values are specified and their lower halves differ.
                if (
                    ((pipeline.currentValue() as Offset).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (next.a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((pipeline.currentValue() as Offset).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((next.a and 0xffffffffL).toInt())
                ) {
                    (target as TaskScope).launchJob(block = OffsetJob(pipeline, next.a, null, 1))
                } else {
                    // In every other case the value is handed to the pipeline's host via runOn
                    // instead of starting a job.
                    runOn(pipeline.host, OffsetUpdate(pipeline, next, null))
                }
            }
        }
    }
}
