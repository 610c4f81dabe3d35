package unnamed

import kotlinx.coroutines.Job

/*
 * What the first commit's sequence and action frames read from their owners, with the members they read.
 */

/** A bit set the collector walks (BitSetCollector): extra values in words, 128 bits from base in low and high. */
interface BitSource {
    val high: Long
    val base: Long
    val low: Long
    val words: LongArray?
}

/** A hash set whose slots the scanner walks (scanForNonNegativeBytes). */
interface ElementSetView {
    val set: ElementSlots
}

/** The slots of a hash set: one metadata byte per slot (below 128 when occupied), and the elements. */
interface ElementSlots {
    val metadata: LongArray
    val elements: Array<Any?>
}

/** Where the scanner records the slot of the element it yields. */
interface ElementCursor {
    var current: Int
}

/** A linked table the values iterator walks (linkedValues). */
interface ChunkSource {
    val index: ChunkIndex
}

/** Entries of a linked table: each link holds the next entry's position in bits 31..61; first is the head. */
interface ChunkIndex {
    val offsets: LongArray
    val first: Int
    val values: Array<Any?>
}

/** Where the values iterator records the position of the entry it yields. */
interface ChunkSink {
    var position: Int
}

/** The owner of a back/forward action pair (runBackAction, runForwardAction). */
interface ScopeActionOwner {
    val controller: ScopeActionController
}

/** The back action, and the job the forward action starts. */
interface ScopeActionController {
    val back: NoArgFunction
    val forward: Job
}
