package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers.IO under its R8 holder name (`i51.m`). */
object i51 {
    @JvmField val m: CoroutineDispatcher = Dispatchers.IO
}
