// Stands in for the task that StepSuspendLambda's runHooked wraps (optional before and after hooks), the action run on it,
// and probeConnection, the blocking probe that pollFlags runs on the IO dispatcher (here a replaceable function,
// answering false until one is set).
package unnamed

class HookedTask(@JvmField val before: Hook? = null, @JvmField val after: Hook? = null) {
    fun interface Hook {
        fun execute()
    }
}

fun interface TaskAction {
    fun execute(task: HookedTask)
}

object ConnectionProbe {
    @JvmField
    @Volatile
    var probe: () -> Boolean = { false }
}

fun probeConnection(): Boolean = ConnectionProbe.probe()
