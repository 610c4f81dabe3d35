/*
 * Label 0 scrolls through ScrollCommands; any other label waits until the target is ready, then
 * applies the item's position with zero offset.
 */
package unnamed

class ScrollToItemLambda(
    private val target: StateAction,
    private val index: Int,
    private val label: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        if (label.toInt() == 0) {
            ScrollCommands.scrollToItem(target, index)
            return
        }
        target.awaitReady()
        target.applyScroll(target.itemPosition(index), 0.0f, true)
    }
}
