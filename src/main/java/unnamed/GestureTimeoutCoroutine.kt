/*
 * Two suspend gesture helpers read samples from a GestureSession. One waits until a sample is at
 * least 40 time units after a base sample. The other waits up to slop for a GestureAction and
 * reports a drag, an up or a cancel.
 */
package unnamed

private suspend fun gestureTimeoutWait(base: PointerSample, session: GestureSession): PointerSample {
    // Wait for a sample whose time is at least 40 past the base sample.
    val next = base.time + 40L
    var sample: PointerSample
    do {
        sample = SessionClock.waitFor(session)
    } while (sample.time < next)
    return sample
}

private suspend fun gestureTimeoutDrag(first: GestureInput, slop: Long, session: GestureSession): GestureResult {
    val sample = GestureTimers.awaitWithin(session, slop, GestureAction(first, 12))
    if (sample != null && (first.value and 0x7fffffff7fffffffL) != 9205357640488583168L) return GestureResult.Drag
    // When no drag is found, an active last sample is released and reported as an up. Otherwise
    // the gesture is cancelled.
    val last = session.node.lastEvent.samples.last()
    if (last.isActive()) {
        last.release()
        return GestureResult.Up
    }
    return GestureResult.Cancel
}
