package unnamed

/** Geometry of a packed size (two floats, width bits high). */
object SizeGeometry {
    /** Size.center: half the width and half the height, packed as an offset. */
    @JvmStatic fun center(size: Long): Long =
        VelocityValue.pack(Float.fromBits((size shr 32).toInt()) / 2f, Float.fromBits(size.toInt()) / 2f)
}
