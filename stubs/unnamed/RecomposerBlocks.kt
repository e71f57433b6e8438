// Stands in for the Recomposer's runRecomposeAndApplyChanges loop (the merged SuspendBlock constructor, kind 13); here it ends at once.
package unnamed

@Suppress("UNUSED_PARAMETER")
fun SuspendBlock(frame: RecomposerFrameState?, clock: MonotonicFrameClock?, completion: KotlinContinuation?, kind: Byte): SuspendBlock = object : SuspendBlock {
    override fun h(first: Any?, second: Any?): Any? = Unit
}
