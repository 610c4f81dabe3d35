package unnamed

class BitSetCollector(private val source: BitSource) {
    /**
     * Yields the extra values first, then the set bits of the low and high words offset from the base.
     */
    suspend fun SequenceScope<Long>.collect() {
        // The extra words come out unchanged. Low bit i gives base + i and high bit i gives base +
        // 64 + i, so with base 100, low bit 3 gives 103 and high bit 0 gives 164.
        val high = source.high
        val base = source.base
        val low = source.low

        val words = source.words
        if (words != null) {
            for (word in words) {
                yield(word)
            }
        }
        if (low != 0L) {
            for (bit in 0 until 64) {
                if ((low and (1L shl bit)) != 0L) {
                    yield(base + bit)
                }
            }
        }
        if (high != 0L) {
            for (bit in 0 until 64) {
                if ((high and (1L shl bit)) != 0L) {
                    yield(base + bit + 64L)
                }
            }
        }
    }
}
