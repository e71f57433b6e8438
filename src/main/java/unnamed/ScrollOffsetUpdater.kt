/*
 * Packs the raw bits of x and y into one Long and scrolls the owner's scroll logic by that value;
 * y is masked so a negative y cannot overwrite x's half.
 */
package unnamed

class ScrollOffsetUpdater(
    private val owner: ScrollOwner,
    private val x: Float,
    private val y: Float
) {
    suspend fun invoke() {
        val scrollLogic = this.owner.scrollLogic
        // x goes into the high 32 bits, y into the low 32 bits
        val bits = (java.lang.Float.floatToRawIntBits(this.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(this.y).toLong() and 4294967295L)
        ScrollHelper.scrollBy(scrollLogic, bits)
    }
}
