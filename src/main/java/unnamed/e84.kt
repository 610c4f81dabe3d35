package unnamed

/**
 * Content padding under its R8 name: start, top, end and bottom in dp, handed on as the real PaddingValues
 * (what lazy lists and other foundation components take); one kind of PaddingSpec.
 */
class e84(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) :
    PaddingSpec(start, top, end, bottom)
