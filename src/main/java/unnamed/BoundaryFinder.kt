package unnamed

/** Finds the text boundary that follows [index] (see [TextProcessor.scanRange]); [result] is -1 while none is found. */
class BoundaryFinder(@JvmField val index: Int) {
    @JvmField var result: Int = -1
}
