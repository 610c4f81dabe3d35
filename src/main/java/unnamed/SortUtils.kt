package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

/** List helpers under the names the first commit calls them by. */
object SortUtils {
    /** The first element, or null for an empty list. */
    @JvmStatic
    fun Y(list: List<*>): Any? = list.firstOrNull()

    /** Sorts [list] in place (stable) by [comparator]. */
    @JvmStatic
    fun <T> sortWith(comparator: Comparator<in T>, list: MutableList<T>) {
        list.sortWith(comparator)
    }
}

/** The wall clock in milliseconds, as the notification badge reads it. */
object DefaultClock {
    @JvmField
    val r: NoArgFunction = NoArgFunction { System.currentTimeMillis() }
}

/** kotlinx.serialization's JsonElement under its R8 name (Kotlin callers). */
typealias vt2 = JsonElement

/** The scope the notification badge fetches in (the container's scope). */
typealias TrackerScope = CoroutineScope
