package unnamed

// The library roles R8 merged into AppUtils2 (its kinds): the interfaces it implements and the types its
// members take. These are the first commit's copies of library internals (Crashlytics' stack trimming,
// Coil's hardware bitmap check, media3's empty chunk iterator, Compose ui's semantics hit test source);
// the real libraries do this work in the app, so nothing but AppUtils2 implements them.

/** Trims an over-long stack trace (Crashlytics' trimming strategy). */
interface kd2 {
    fun m(elements: Array<StackTraceElement>): Array<StackTraceElement>
}

/** Whether hardware bitmaps may be used (Coil): i() off the main thread (open file descriptors), a(size) for a size. */
interface gw1 {
    fun i(): Boolean

    fun a(size: ak5): Boolean
}

/** A media chunk iterator (media3): next() moves on, b() resets, c() and k() the chunk's start and end times. */
interface am3 {
    fun next(): Boolean

    fun b()

    fun c(): Long

    fun k(): Long
}

/** Gives a buffer of size entries with the given stride. */
interface tp5 {
    fun n(size: Int, stride: Int): x76
}

/** A hit test source (Compose ui): f() the node kind tested, d(node) whether a node intercepts out-of-bounds events, q(layout node) whether its children are tested, j(...) tests a child. */
interface pu1 {
    fun f(): Int

    fun d(slide: cr3): Boolean

    fun q(node: j33): Boolean

    fun j(node: j33, position: Long, result: fe2, type: Int, isTouch: Boolean)
}

/** Node callbacks: o(result, node) whether a hit is kept, g() a name, h(node) whether a node takes part, e() and s(event) notifications. */
interface mz3 {
    fun o(result: fe2, node: j33): Boolean

    fun g(): String?

    fun h(slide: cr3): Boolean

    fun e()

    fun s(event: ea5)
}

/** A buffer tp5 gives. */
interface x76

/** The empty buffer. */
class ab1 : x76

/** The nodes a hit test found, in order. */
class fe2 {
    @JvmField val hits: MutableList<Any?> = ArrayList()
}

/** An event a node is told of. */
interface ea5

/** A marker AppUtils2's kind 29 creates with its value. */
class tm(@JvmField val a: Int)
