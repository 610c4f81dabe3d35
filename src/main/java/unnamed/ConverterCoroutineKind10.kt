package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation

/** Kind 10 of ConverterCoroutine: the store a captured action runs against, one action at a time (real MutatorMutex). */
typealias StateStore = MutatorMutex

/** Kind 10: the captured action as the block run in the store. */
class StateActionBlock(@JvmField val action: StateAction, @JvmField val completion: Any?, @JvmField val kind: Int)

/** Kind 10: runs [block]'s action under [store]'s mutex. */
fun SuspendHelpers.runWith(store: StateStore, block: StateActionBlock, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { store.mutate { block.action.invoke() } }
