package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

/** A job awaited by frames under the R8 name vs2: the real kotlinx Job. */
typealias vs2 = Job

/** Job.join called from a frame, with the frame as continuation (R8 name N). */
fun Job.N(continuation: Continuation<*>): Any? = callSuspend(continuation) { join() }
