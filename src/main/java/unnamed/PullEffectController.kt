package unnamed

import android.content.Context
import android.os.Build

/**
 * Drives the four edge effects of an overscroll: pulling them, releasing them, letting them absorb
 * fling velocity and keeping their size in step with the container.
 */
class PullEffectController(context: Context, val density: DensityScope, color: Long, contentPadding: e84) {

    var absorbing: Boolean = false

    /**
     * The position the pulls are centred on, packed as two floats; a packed NaN pair while unspecified.
     */
    var pendingOffset: Long = 9205357640488583168L

    /**
     * The colour is handed to the edge effects as ARGB.
     */
    val edgeEffects = EdgeEffectHolder(context, ColorConversion.toArgb(color))

    val animationState = ObservableState(Unit, StatePolicies.neverEqual)

    val enabled: Boolean = true

    /**
     * The size of the container, packed as two floats.
     */
    @JvmField
    var size: Long = 0L

    var activePointer: Long = -1L

    val physics: PhysicsModel

    init {
        // The same pointer node is handed to whichever physics model is chosen below.
        val pointerNode = PointerTrackingNode(null, null, PointerTracker(this, 0))
        // Apply version-specific physics model
        physics = when {
            // From Android 12 (S), platform edge effects can report and consume stretch distance.
            // Earlier versions get the legacy model, the only one that takes the content padding.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                ModernPhysics(pointerNode, this, edgeEffects)

            else ->
                LegacyPhysics(pointerNode, this, edgeEffects, contentPadding)
        }
    }

    /**
     * Releases all four edges and asks for a redraw only if at least one is still unfinished
     * afterwards. Once set, released stays true.
     */
    fun releaseEdges() {
        val effects = edgeEffects
        var released = false
        effects.topEffect?.run { onRelease(); if (!isFinished) released = true }
        effects.bottomEffect?.run { onRelease(); if (!isFinished || released) released = true }
        effects.leftEffect?.run { onRelease(); if (!isFinished || released) released = true }
        effects.rightEffect?.run { onRelease(); if (!isFinished || released) released = true }
        if (released) {
            notifyChanged()
        }
    }

    /**
     * Performs a fling operation.
     *
     * Velocity that stretched edges can take back is consumed first, the rest is handed to
     * [performFling], and whatever that leaves over is absorbed by the edge effects.
     *
     * @param velocity The velocity of the fling.
     * @param performFling Flings the content and returns the velocity it consumed.
     */
    suspend fun fling(velocity: Long, performFling: suspend (Long) -> VelocityValue) {
        val effects = edgeEffects

        // With no size, the whole velocity goes to performFling and no edge is touched, absorbed
        // into or released.
        if (SizeValues.isEmpty(size)) {
            performFling(velocity)
            return
        }

        // Only an active edge takes velocity back: left and top for a negative component, right
        // and bottom for a positive one. Right and bottom negate the velocity going in and the
        // result coming out, so the helper always sees the left/top sign convention.
        val consumed = Velocities.of(
            if (EdgeEffectHolder.isActive(effects.leftEffect) && VelocityValue.x(velocity) < 0f) {
                EdgeEffectFling.consumedVelocity(
                    effects.getOrCreateLeftEffect(),
                    VelocityValue.x(velocity),
                    Float.fromBits((size shr 32).toInt()),
                    density
                )
            } else if (EdgeEffectHolder.isActive(effects.rightEffect) && VelocityValue.x(velocity) > 0f) {
                -EdgeEffectFling.consumedVelocity(
                    effects.getOrCreateRightEffect(),
                    -VelocityValue.x(velocity),
                    Float.fromBits((size shr 32).toInt()),
                    density
                )
            } else {
                0f
            },
            if (EdgeEffectHolder.isActive(effects.topEffect) && VelocityValue.y(velocity) < 0f) {
                EdgeEffectFling.consumedVelocity(
                    effects.getOrCreateTopEffect(),
                    VelocityValue.y(velocity),
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density
                )
            } else if (EdgeEffectHolder.isActive(effects.bottomEffect) && VelocityValue.y(velocity) > 0f) {
                -EdgeEffectFling.consumedVelocity(
                    effects.getOrCreateBottomEffect(),
                    -VelocityValue.y(velocity),
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density
                )
            } else {
                0f
            }
        )
        // A nonzero packed value means some edge consumed velocity, so its stretch changed.
        if (consumed != 0L) {
            notifyChanged()
        }

        // Example: an x velocity of -1000 with the left edge consuming -300 leaves -700 for the
        // content.
        val remaining = VelocityValue.minus(velocity, consumed)
        // Whatever the content fling did not consume is left for the edges to absorb.
        val value = VelocityValue.minus(remaining, performFling(remaining).packedValue)

        absorbing = false
        // Trigger absorb effects on edge effects based on the flings velocity.
        if (VelocityValue.x(value) > 0f) {
            // A positive leftover x goes to the left edge and a negative one to the right edge
            // with its sign flipped, so onAbsorb always gets a positive amount. The y part maps to
            // top and bottom the same way.
            val effect = effects.getOrCreateLeftEffect()
            val amount = SizeMath.roundToInt(VelocityValue.x(value))
            // Before S, the absorb is skipped while the edge is still animating.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else {
                if (effect.isFinished) effect.onAbsorb(amount)
            }
        } else if (VelocityValue.x(value) < 0f) {
            val effect = effects.getOrCreateRightEffect()
            val amount = -SizeMath.roundToInt(VelocityValue.x(value))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else {
                if (effect.isFinished) effect.onAbsorb(amount)
            }
        }

        if (VelocityValue.y(value) > 0f) {
            val effect = effects.getOrCreateTopEffect()
            val amount = SizeMath.roundToInt(VelocityValue.y(value))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else {
                if (effect.isFinished) effect.onAbsorb(amount)
            }
        } else if (VelocityValue.y(value) < 0f) {
            val effect = effects.getOrCreateBottomEffect()
            val amount = -SizeMath.roundToInt(VelocityValue.y(value))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(amount)
            } else {
                if (effect.isFinished) effect.onAbsorb(amount)
            }
        }
        // Edges still stretched from the drag are released after absorbing, with a redraw if any
        // is still moving.
        releaseEdges()
    }

    /**
     * The position the pulls are centred on, as a fraction of the size (packed as two floats).
     * Falls back to the centre of the container while no position is known.
     */
    val fraction: Long
        get() {
            var value = pendingOffset
            // The mask drops the sign bit of each half, so the unspecified pair is recognised
            // whatever its signs.
            if ((value and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                value = SizeGeometry.center(size)
            }
            // Example: an offset of (300, 200) in a 600 x 800 container gives (0.5, 0.25). A zero
            // side yields NaN or infinity.
            val x = Float.fromBits((value shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
            val y = Float.fromBits((value and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

    /**
     * Notifies that the pull effect has changed.
     */
    fun notifyChanged() {
        if (enabled) {
            animationState.setValue(Unit)
        }
    }

    /**
     * Checks if there are any active edge effects.
     *
     * @return True if there are active edge effects, false otherwise.
     */
    fun hasActiveEffects(): Boolean {
        // Before S, distance counts as 0, so this always returns false there.
        val effects = edgeEffects
        return (
            (effects.topEffect?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi.getDistance(it) else 0f } ?: 0f) != 0f ||
                (effects.bottomEffect?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi.getDistance(it) else 0f } ?: 0f) != 0f ||
                (effects.leftEffect?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi.getDistance(it) else 0f } ?: 0f) != 0f ||
                (effects.rightEffect?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi.getDistance(it) else 0f } ?: 0f) != 0f
            )
    }

    /**
     * Pulls the bottom edge effect by the vertical part of the delta.
     *
     * @param delta The delta of the pull, packed as two floats.
     * @return The pull in pixels while the effect has no distance, otherwise the vertical part of the delta.
     */
    fun pullLeftEdge(delta: Long): Float {
        // The pull is placed by the horizontal fraction, mirrored to 1 minus it below.
        val caughtFraction = Float.fromBits((fraction shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        val fraction = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.getOrCreateBottomEffect()

        // The fraction is negated before pulling, and the pixel result negates it back.
        var pulled = -fraction
        val displacement = 1f - caughtFraction
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            // On S and later, the effect returns the part of the pull it actually took, which may
            // be less than requested.
            pulled = EdgeEffectApi.onPullDistance(effect, pulled, displacement)
        } else {
            effect.onPull(pulled, displacement)
        }

        // Example: a 40 px delta in an 800 px tall container is a 0.05 pull. If the effect takes
        // all of it, the leftover is 40 px.
        val leftover = Float.fromBits((size and 0xffffffffL).toInt()) * -pulled

        val effectRemainsFinished =
            (if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi.getDistance(effect) else 0f) == 0f

        // While the effect still has distance, the whole delta is returned. Before S, distance
        // counts as 0, so the pixel value is always returned.
        return when {
            effectRemainsFinished -> leftover
            else -> Float.fromBits(deltaBits)
        }
    }

    /**
     * Pulls the left edge effect by the horizontal part of the delta.
     *
     * @param delta The delta of the pull, packed as two floats.
     * @return The pull in pixels while the effect has no distance, otherwise the horizontal part of the delta.
     */
    fun pullTopEdge(delta: Long): Float {
        val caughtFraction = Float.fromBits((fraction and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        // This pull is not negated, and its position is 1 minus the vertical fraction.
        var fraction = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateLeftEffect()

        val displacement = 1f - caughtFraction
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            fraction = EdgeEffectApi.onPullDistance(effect, fraction, displacement)
        } else {
            effect.onPull(fraction, displacement)
        }

        val leftover = Float.fromBits((size shr 32).toInt()) * fraction

        val effectRemainsFinished =
            (if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi.getDistance(effect) else 0f) == 0f

        return when {
            effectRemainsFinished -> leftover
            else -> Float.fromBits(deltaBits)
        }
    }

    /**
     * Pulls the right edge effect by the horizontal part of the delta.
     *
     * @param delta The delta of the pull, packed as two floats.
     * @return The pull in pixels while the effect has no distance, otherwise the horizontal part of the delta.
     */
    fun pullRightEdge(delta: Long): Float {
        // This edge and the one pulled by pullBottomEdge take the caught fraction unmirrored,
        // unlike the other two.
        val caughtFraction = Float.fromBits((fraction and 0xffffffffL).toInt())
        val deltaBits = (delta shr 32).toInt()
        val fraction = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateRightEffect()

        var pulled = -fraction
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            pulled = EdgeEffectApi.onPullDistance(effect, pulled, caughtFraction)
        } else {
            effect.onPull(pulled, caughtFraction)
        }

        val leftover = Float.fromBits((size shr 32).toInt()) * -pulled

        val effectRemainsFinished =
            (if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi.getDistance(effect) else 0f) == 0f

        return when {
            effectRemainsFinished -> leftover
            else -> Float.fromBits(deltaBits)
        }
    }

    /**
     * Pulls the top edge effect by the vertical part of the delta.
     *
     * @param delta The delta of the pull, packed as two floats.
     * @return The pull in pixels while the effect has no distance, otherwise the vertical part of the delta.
     */
    fun pullBottomEdge(delta: Long): Float {
        val caughtFraction = Float.fromBits((fraction shr 32).toInt())
        val deltaBits = (delta and 0xffffffffL).toInt()
        var fraction = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.getOrCreateTopEffect()

        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            fraction = EdgeEffectApi.onPullDistance(effect, fraction, caughtFraction)
        } else {
            effect.onPull(fraction, caughtFraction)
        }

        val leftover = Float.fromBits((size and 0xffffffffL).toInt()) * fraction

        val effectRemainsFinished =
            (if (sdk >= Build.VERSION_CODES.S) EdgeEffectApi.getDistance(effect) else 0f) == 0f

        return when {
            effectRemainsFinished -> leftover
            else -> Float.fromBits(deltaBits)
        }
    }

    /**
     * Sets the size of the pull effect.
     *
     * @param s The new size, packed as two floats.
     */
    fun setSize(s: Long) {
        // Read before size is overwritten, so going from zero to a first size resizes the effects
        // but releases nothing.
        val hasNonZeroSize = !SizeValues.areEqual(size, 0L)
        val sizeChanged = !SizeValues.areEqual(s, size)

        size = s

        if (!sizeChanged) {
            // Same size: nothing to resize or release.
            return
        }

        // Update the size of the edge effects.
        val intSize = (SizeMath.roundToInt(Float.fromBits((s shr 32).toInt())).toLong() shl 32) or
            (SizeMath.roundToInt(Float.fromBits((s and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
        // Rounded to whole pixels: 100.6 x 50.4 becomes 101 x 50.
        val width = (intSize shr 32).toInt()
        val height = (intSize and 0xffffffffL).toInt()

        val effects = edgeEffects
        effects.size = intSize
        effects.topEffect?.setSize(width, height)
        effects.bottomEffect?.setSize(width, height)
        // Left and right effects, primary and secondary, get width and height swapped.
        effects.leftEffect?.setSize(height, width)
        effects.rightEffect?.setSize(height, width)
        effects.topSecondaryEffect?.setSize(width, height)
        effects.bottomSecondaryEffect?.setSize(width, height)
        effects.leftSecondaryEffect?.setSize(height, width)
        effects.rightSecondaryEffect?.setSize(height, width)

        // sizeChanged is always true here, so the release depends only on the previous size.
        if (hasNonZeroSize && sizeChanged) {
            releaseEdges()
        }
    }

}
