/*
 * Runs blocks in a child coroutine scope while inProgress is set. Companion runAll calls a() on
 * each element of an event's list, in order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class BaseWorker(val owner: y95, val onEvent: TwoArgFunction, var handler: DensityScope) {

    var inProgress = false
    val tracker = co2(29)

    public suspend fun execute(block: TwoArgFunction) {
        inProgress = true
        try {
            coroutineScope(bs1(this, block, null, 20))
        } finally {
            inProgress = false
        }
    }

    companion object {
        public fun runAll(event: di4) {
            val list = event.a
            val size = list.size

            for (i in 0 until size) {
                (list[i] as ki4).a()
            }
        }
    }
}
