package unnamed

/**
 * Yields every stored element of [owner]'s set, recording its slot index in [cursor] before each yield.
 */
internal fun scanForNonNegativeBytes(
    owner: ElementSetView,
    cursor: ElementCursor,
): suspend SequenceScope<Any?>.() -> Unit = scan@{
    val metadata = owner.set.metadata
    // The final metadata word is never scanned as a group. With fewer than two words, nothing is
    // yielded.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) {
        return@scan
    }
    var i = 0
    while (true) {
        var slot = metadata[i]
        // A group whose bytes all have the high bit set holds no element
        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
            // The count is 8 for every group before lastIndex and 7 for the last one. A short
            // group ends the scan.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            var j = 0
            while (j < bitCount) {
                // A byte below 128 marks an occupied slot, and its element sits at i * 8 + j.
                if ((slot and 0xFFL) < 128L) {
                    val index = (i shl 3) + j
                    // Set before yield so the consumer sees the slot of the element it receives.
                    cursor.current = index
                    yield(owner.set.elements[index])
                }
                slot = slot shr 8
                j++
            }
            if (bitCount != 8) {
                return@scan
            }
        }
        if (i == lastIndex) {
            return@scan
        }
        i++
    }
}
