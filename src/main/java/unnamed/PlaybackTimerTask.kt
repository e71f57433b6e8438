/*
 * Races a launched timer job against the source's release, and the outcome picks which events
 * reach the collector; currentSignal is cleared on each path that returns.
 */
package unnamed

class PlaybackTimerTask(
    private val source: PlaybackController,
    private val startTime: Long,
    private val collector: Collector,
    private val owner: Owner
) {
    suspend fun run(scope: ViewModelScope) {
        val task = Async.launch(scope, null, timerJob(this.owner, this.startTime, this.collector, null, 0), 3)
        val canSeek = this.source.awaitRelease()
        // A finished timer means the pending signal closes as Success if canSeek, else as
        // Cancelled.
        if (!task.isActive) {
            val signal = this.owner.currentSignal
            if (signal != null) {
                val endEvent = if (canSeek) Success(signal) else Cancelled(signal)
                this.collector.emit(endEvent)
            }
            this.owner.currentSignal = null
            return
        }
        // Join waits for the cancelled timer job to end before any new events are emitted.
        task.cancel(null)
        task.join()
        if (!canSeek) {
            this.owner.currentSignal = null
            return
        }
        val signal = Signal()
        this.collector.emit(signal)
        this.collector.emit(Success(signal))
        this.owner.currentSignal = null
    }
}
