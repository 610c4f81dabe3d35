package unnamed

/** Velocity(x, y), packed as two floats (x bits high): see [VelocityValue]. */
object Velocities {
    @JvmStatic fun of(x: Float, y: Float): Long = VelocityValue.pack(x, y)
}
