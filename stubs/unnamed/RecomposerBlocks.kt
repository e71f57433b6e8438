// Stands in for the Recomposer's runRecomposeAndApplyChanges loop (the merged SuspendBlock constructor, kind 13); here it ends at once.
package unnamed

@Suppress("UNUSED_PARAMETER")
fun SuspendBlock(frame: r92?, clock: va?, completion: x30?, kind: Byte): SuspendBlock = object : SuspendBlock {
    override fun h(first: Any?, second: Any?): Any? = r53.a
}
