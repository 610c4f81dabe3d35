package unnamed

/**
 * Yields the values of [source] in link order, from the first entry until the end marker. Before
 * each value is yielded, its position is stored in [sink].
 */
internal fun linkedValues(source: ChunkSource, sink: ChunkSink): Iterator<Any?> = iterator {
    val index = source.index
    val link = index.offsets
    var position = index.first
    // Int.MAX_VALUE marks the end of the chain.
    while (position != Int.MAX_VALUE) {
        // The next entry's position is kept in the 31 bits above the low 31 of this entry's link.
        val next = ((link[position] shr 31) and 0x7fffffffL).toInt()
        // Set before yielding, so the consumer sees this entry's position while handling its
        // value.
        sink.position = position
        yield(source.index.values[position])
        position = next
    }
}
