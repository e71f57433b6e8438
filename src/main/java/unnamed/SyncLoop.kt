/*
 * Runs an immediate sync, then loops forever, syncing again once a jittered period has passed
 * since the last sync and re-reading the interval config on each pass.
 */
package unnamed

class SyncLoop(private val viewModel: MainViewModel) {
    suspend fun run() {
        val job = viewModel.syncNow() as BackgroundJobImpl
        job.join()
        var startTime = System.currentTimeMillis()
        var jitter = RandomBase.instance.impl().nextDouble()

        while(true) {
            val intervals = this.viewModel.getConfig().syncIntervals
            val amount: Long
            val unitMillis: Long
            if (this.viewModel.getState().unit == IntervalUnit.SECONDS) {
                amount = intervals.seconds; unitMillis = 1000L
            } else {
                amount = intervals.hours; unitMillis = 3600000L
            }
            val periodMillis = amount * unitMillis
            // up to 10% of the period is added at random
            val periodWithJitter = periodMillis + (MathUtil.coerceIn(jitter, 0.0, 1.0) * (periodMillis * 0.1)).toLong()
            val elapsed = System.currentTimeMillis() - startTime
            // With hours of 1 and jitter 0.5: 3,600,000 ms plus 180,000 gives 3,780,000 ms.
            if (elapsed < periodWithJitter) {
                // Sleeping at most 10 s at a time lets changed intervals or units take effect
                // without waiting out a long period.
                val min = minOf(10000L, periodWithJitter - elapsed)
                Layouts2.delay(min)
            } else {
                val job1 = viewModel.syncNow() as BackgroundJobImpl
                job1.join()
                startTime = System.currentTimeMillis()
                jitter = RandomBase.instance.impl().nextDouble()
            }
        }
    }
}
