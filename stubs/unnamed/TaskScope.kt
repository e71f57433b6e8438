// Stands in for kotlinx.coroutines.CoroutineScope as the animation launch's scope; launchJob is its launch.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface TaskScope : CoroutineScope {
    fun launchJob(block: Any): kotlinx.coroutines.Job = Async.launch(this, null, block, 0)
}
