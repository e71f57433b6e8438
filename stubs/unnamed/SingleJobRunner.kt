// Stands in for a holder of one running job (an AtomicReference slot) and the block each new job runs.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class SingleJobRunner(@JvmField val block: suspend () -> Unit) {
    @JvmField
    val currentJob = AtomicReference<Any?>(null)
}
