package unnamed

import kotlinx.coroutines.CoroutineScope

// What ActionLambda's four-value kinds (0 to 3, and the search-text callback) act on. No screen of the first
// commit builds those kinds; each type keeps what the action reads and, for the routes, what it navigates with.

/** Kind 0's screen model: [j] whether its one-time load started, e() its services (a: the scope the load runs in). */
class ur1(@JvmField val services: Services) {
    @JvmField
    var j: Boolean = false

    fun e(): Services = services

    class Services(@JvmField val a: CoroutineScope)
}

/** Kind 0's card. */
class ko1

/** Kind 0's filter: c = the chosen level, null for all. */
class pn1(@JvmField val c: Int?)

/** Kind 0's one-time load of the card under the filter (kind 18); its body is not in the first commit. */
class m(
    @JvmField val model: ur1,
    @JvmField val card: ko1,
    @JvmField val filter: Int?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** Kind 1's selection: a = its name. */
class mn1(@JvmField val a: String?)

/** Kind 1's route: the selected name and the entry's label. */
data class xn1(val name: String, val label: String) : Destination

/** Kind 2's route: a list kind (12) with the item and the entry it belongs to. */
data class cy2(val kind: Int, val item: Any?, val entry: Any?) : Destination

/** Kinds 2 and 3's item: a = its id. */
class xw2(@JvmField val a: Any?)

/** Kind 2's value: b = the entry it refers to. */
class ox2(@JvmField val b: m13)

/** Kind 3's value (and kind 2's entry): a = its id. */
class m13(@JvmField val a: Any?)

/** Kind 3's route: the item with the value. */
data class zx2(val item: Any?, val value: Any?) : Destination

/** A suggested question (ExamResultLambda picks them by level; ActionLambda's default kind appends its text to the input): a its text, b its level. */
class i04(@JvmField val a: String, @JvmField val b: Int)
