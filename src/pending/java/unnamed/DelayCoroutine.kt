/*
 * Wraps one suspendable step whose kind is fixed by the constructor chosen, which run later
 * dispatches on.
 */
package unnamed

class DelayCoroutine private constructor(
    private val mode: Int,
    private val holder: AnimationHolder?,
    private val delayMillis: Long,
    private val node: UiNode,
) {
    constructor(holder: AnimationHolder, delayMillis: Long, animatedNode: AnimatedNode) : this(1, holder, delayMillis, animatedNode)

    constructor(callbackNode: CallbackNode, delayMillis: Long) : this(0, null, delayMillis, callbackNode)

    // Mode 0 hands the packed value to the node's callback; otherwise the holder animates towards it.
    suspend fun run(scope: RunScope) {
        when (mode) {
            0 -> (node as CallbackNode).callback(scope, PackedOffset(delayMillis))
            else -> {
                val animatedNode = node as AnimatedNode
                // The !! cannot fail: only the animation constructor gives a mode other than 0,
                // and it always supplies a non-null holder and an AnimatedNode.
                holder!!.animation.animateTo(PackedSize(delayMillis), animatedNode.spec)
            }
        }
    }
}
