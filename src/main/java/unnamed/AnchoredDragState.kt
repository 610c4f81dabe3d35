/*
 * Holds the state of a draggable element that settles on keyed anchors: the current value, the
 * offset, the velocity, a pending value and the anchor map. settleAnimated and snapTo run their
 * action under the shared mutex through AskStreamSuspend. Afterwards a finally block commits the
 * key that the anchor map's a gives for the offset, but only if it is within 0.5 of that key's
 * position and confirmValueChange returns true. computeTargetAnchor chooses the release target
 * from offset and velocity. The offset is NaN until something sets it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.runtime.MutableState

class AnchoredDragState(
    initialValue: si5,

    val decayAnimation: qq3,
    val threshold: NoArgFunction,
    val animationSpec: de5,
    val confirmValueChange: OneArgFunction        // A function that determines whether 'targetValue' should be allowed to change
) {
    val mutex = nq2()
    val dragHandler = DragHandler(this)
    @JvmField val currentValue: MutableState<Any> = ik1.O(initialValue)
    internal val lazyAnchors = tm5.b(AnchorInitializer(this, 0))

    init {
        tm5.b(AnchorInitializer(this, 1))
    }

    val offset = FloatState(Float.NaN)

    init {
    }

    val velocity = FloatState(0f)

    /** The offset and the last velocity under the names the sheet (ModalSheetState, SliderDragHandler) reads. */
    @JvmField val hideAnimation: FloatState = offset
    @JvmField val lastVelocity: FloatState = velocity

    val pendingValue: MutableState<Any?> = ik1.O(null)

    private val anchors: MutableState<AnchorMap> = ik1.O(AnchorMap(EmptyJsonObject.k))

    val updateCallback = UpdateCallback(this)


    suspend fun settleAnimated(qv: NetworkReason, t: AnchorTarget)
    {
        val function1 = confirmValueChange
        val i = offset

        try {
            val mutex = mutex
            val decayAnim = DragStartAction(this, t, null, 1)
            // The action runs under the mutex with priority qv, so it is serialized with snapTo
            // and any other move that takes the same mutex.
            x21.v(AskStreamSuspend(qv, mutex, decayAnim, null, 1))
        }
        finally {
            val o = getAnchors().a(i.h())
            // The commit happens even after an exception or cancellation, if the offset rests near
            // a position the anchor map's d gives. Otherwise currentValue keeps its old key.
            if (o != null && Math.abs(i.h() - getAnchors().d(o)) <= 0.5f && function1.b(o) as Boolean) {
                setCurrentValue(o)
            }
        }
    }


    suspend fun snapTo(o: Any, qv: NetworkReason, o1: o72)
    {
        val function1 = confirmValueChange
        val i = offset

        // A target missing from the anchor map is stored straight into currentValue, with no
        // mutex, animation or confirmValueChange check.
        if (getAnchors().a.containsKey(o)) {
            try {
                val mutex = mutex
                val decayAnimation = SnapToValueAction(this, o, o1, null, 0)
                x21.v(AskStreamSuspend(qv, mutex, decayAnimation, null, 1))
            } finally {
                // The pending value is cleared whether the snap finished or failed.
                setPendingValue(null)
                val o2 = getAnchors().a(i.h())
                if (o2 != null && Math.abs(i.h() - getAnchors().d(o2)) <= 0.5f && function1.b(o2) as Boolean) {
                    setCurrentValue(o2)
                }
            }
        }
        else {
            setCurrentValue(o)
        }
    }

    fun computeTargetAnchor(f: Float, f1: Float, t: Any): Any {

        val yj = getAnchors()
        val d = yj.d(t)
        val floatValue = (threshold.a() as Number).toFloat()


        // Stay put when the offset sits exactly on the current anchor or that anchor has no
        // position.
        if (d == f || d.isNaN()) {
            return t
        }
        else {
            val a = decayAnimation
            if (d < f) {
                // A velocity at or above the threshold in the increasing direction goes to b(f,
                // true) without a distance check.
                if (f1 >= floatValue) {
                    return yj.b(f, true)!!
                }
                else {
                    val o3 = yj.b(f, true)!!
                    // Example: current anchor at 0, next at 100, and decayAnimation.b returning 50
                    // for 100. Then xEq4 is 50, so an offset of 60 moves to the next anchor and 40
                    // stays.
                    val xEq4 = Math.abs(Math.abs((a.b(Math.abs(yj.d(o3) - d)) as Number).toFloat()) + d)
                    if (!(f < xEq4)) {
                        return o3
                    }
                }
            }
            else {
                if (f1 <= -floatValue) {
                    return yj.b(f, false)!!
                }
                else {
                    val rlcO3 = yj.b(f, false)!!
                    // Example: current anchor at 100, lower at 0, and b giving 50. Then abs1 is
                    // 50, so an offset of 40 returns the lower anchor and 60 falls through to
                    // stay.
                    val abs1 = Math.abs(d - Math.abs((a.b(Math.abs(d - yj.d(rlcO3))) as Number).toFloat()))

                    if (f < 0.0f) {
                        if (!(Math.abs(f) < abs1)) {
                            return rlcO3
                        }
                    }
                    else {
                        if (!(f > abs1)) {
                            return rlcO3
                        }
                    }
                }
            }
        }
        // Not far enough past the threshold: stay at the current anchor.
        return t
    }


    /**
     * The anchors used in this state.
     */
    fun getAnchors(): AnchorMap = anchors.value


    fun clampOffset(f: Float): Float {
        val f2 = offset
        // NaN counts as 0 here. The bounds are the map's c() and its largest value; an empty map
        // gives NaN as the upper bound.
        return AppUtils4.coerceInFloat(
            (if (f2.h().isNaN()) 0.0f else f2.h()) + f,
            getAnchors().c(),
            getAnchors().a.values.maxOrNull() ?: Float.NaN)
    }

    /**
     * Returns the current offset.
     */
    fun getOffset(): Float {
        if (offset.h().isNaN().not()) {
            return offset.h()
        } else {
            Logger2.i(
                "The offset was read before being initialized. Did you access the offset in a phase " +
                    "before layout, like effects or composition?")
            return 0f
        }
    }

    fun anchors(): AnchorMap = getAnchors()

    fun currentOffset(): Float = getOffset()

    /** The offset a drag by [delta] moves to, kept within the anchors (the caller stores it). */
    fun dispatchDelta(delta: Float): Float = clampOffset(delta)

    /** Drags toward [target] with [block] under the mutex (the sheet's animateTo), as snapTo does. */
    suspend fun drag(target: Any, priority: NetworkReason, block: o72) = snapTo(target, priority, block)

    fun setCurrentValue(o: Any) {
        currentValue.value = o
    }

    fun setPendingValue(o: Any?) {
        pendingValue.value = o
    }


}
