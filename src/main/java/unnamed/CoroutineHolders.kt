package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withTimeoutOrNull

/** The main-thread dispatcher (Dispatchers.Main) under its R8 holder name; `mj3.a.p` is its immediate form. */
object mj3 {
    @JvmField val a: MainCoroutineDispatcher = Dispatchers.Main
}

/** The immediate form of a main dispatcher (MainCoroutineDispatcher.immediate), by its R8 name. */
val MainCoroutineDispatcher.p: MainCoroutineDispatcher get() = immediate

/** SupervisorJob(), by its R8 holder name. */
object cq5 {
    @JvmStatic fun a(): CompletableJob = SupervisorJob()
}

/** withTimeoutOrNull, by its R8 holder name: [block] is a suspend block over the timeout's scope. */
object ko5 {
    /** A Spacer carrying [modifier] (Spacers.spacer). */
    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun t(timeMillis: Long, block: Any?): Any? =
        withTimeoutOrNull(timeMillis) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
}
