/*
 * Cuts an iterator into windows inside a sequence builder. When stride is at least chunkSize it
 * fills one list and skips the elements between windows; when windows overlap it keeps a deque and
 * drops stride elements after each window.
 */
package unnamed

// Yields windows of chunkSize elements advancing by stride; trailing partial windows are yielded as well.
suspend fun SequenceScope<List<Any?>>.emitChunks(chunkSize: Int, stride: Int, source: Iterator<Any?>) {
    val cap = chunkSize.coerceAtMost(1024)
    if (stride >= chunkSize) {
        val skip = stride - chunkSize
        var buf = ArrayList<Any?>(cap)
        var toSkip = 0
        while (source.hasNext()) {
            val v = source.next()
            // For example, chunkSize 2 and stride 3 over 1..7 yield [1,2], [4,5] and then the
            // partial [7].
            if (toSkip > 0) { toSkip--; continue }
            buf.add(v)
            if (buf.size == chunkSize) {
                yield(buf)
                buf = ArrayList(chunkSize)
                toSkip = skip
            }
        }
        if (buf.isNotEmpty()) yield(buf)
    } else {
        val ring = ArrayDeque<Any?>(cap)
        while (source.hasNext()) {
            ring.addLast(source.next())
            if (ring.size == chunkSize) {
                yield(ArrayList(ring))
                repeat(stride) { ring.removeFirst() }
            }
        }
        // This loop drains what is left: chunkSize 3 and stride 1 over 1..4 yield [1,2,3] and
        // [2,3,4], then [3,4] here and [4] below.
        while (ring.size > stride) {
            yield(ArrayList(ring))
            repeat(stride) { ring.removeFirst() }
        }
        if (ring.isNotEmpty()) yield(ring)
    }
}
