/*
 * Holds shared default instances and two helpers. createSession only wraps its arguments in a
 * SessionElement. measureElapsed is a suspend function written as an explicit state machine. It
 * runs a scroll at default priority on the given logic with a block that is given a new FloatBox,
 * and after the scroll returns it turns that box's value into a PackedOffset through toOffset.
 */
package unnamed

object TimerSupport {
    @JvmField
    val defaultHolder = DefaultHolder()
    @JvmField
    val primaryFactory = PrimaryFactory(1.toByte())
    @JvmField
    val secondaryFactory = SecondaryFactory(1.toByte())

    @JvmStatic
    fun createSession(target: SessionTarget?, startMs: SessionClock?, volumeSafe: Boolean, keepStartTime: Boolean, kind: SessionKind?): SessionModifier {
        return SessionElement(target, startMs, volumeSafe, keepStartTime, kind)
    }

    @JvmStatic
    fun measureElapsed(timeSource: ScrollLogic?, durationNanos: Long, continuation: BaseContinuation?): Any? {
        var reused: MeasureElapsedContinuation? = null
        // A passed frame of this type is reused only when the sign bit of its label is set, and
        // that bit is cleared. For example, a label of Int.MIN_VALUE + 1 becomes 1 and takes the
        // resume path.
        if (continuation is MeasureElapsedContinuation) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                reused = continuation
            }
        }
        val frame = reused ?: MeasureElapsedContinuation(continuation)
        val outcome = frame.result
        val label = frame.label
        val consumed: FloatBox
        val logic: ScrollLogic
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            consumed = frame.consumed
            logic = frame.logic
            Results.throwOnFailure(outcome)
        } else {
            Results.throwOnFailure(outcome)
            consumed = FloatBox()
            val block = MeasureElapsedBlock(timeSource, durationNanos, consumed, null)
            frame.logic = timeSource
            frame.consumed = consumed
            // Label 1, together with the saved logic and box, lets a resume skip the scroll and go
            // straight to the conversion.
            frame.label = 1
            // On the first call, timeSource must not be null; the non-null assertion throws before
            // any scroll runs.
            val value = timeSource!!.scroll(MutationPriority.Default, block, frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
            logic = timeSource
        }
        val offset = logic.toOffset(consumed.value)
        return PackedOffset(offset)
    }
}
