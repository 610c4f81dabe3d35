/*
 * Holds two coroutine bodies picked by kind. Kind 0 runs with a w95 receiver: it stores
 * manager.Y0(handle, packedValue) on the selection, then waits in selection.a with a df block and
 * a zm block. Kind 1 looks up a range for text at packedValue by running an sf4 block on the uf4
 * source's a through x21.c0. It maps that range through target and writes it into state when the
 * checks pass. create copies the fields into a fresh instance, and resumed marks the single
 * suspension point.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

class TextDragSelectionRunner : ContinuationImpl, TwoArgFunction {
    @JvmField
    var resumed: Boolean = false

    // Selects which of the coroutine bodies this instance runs.
    @JvmField
    val kind: Byte

    /**
     * Kind 0 uses arg1..arg4 for selection, manager, handle and job. Kind 1 uses them for text,
     * the range to compare against, state and target, and keeps its source in saved.
     */
    @JvmField
    val arg1: Any?

    @JvmField
    val arg2: Any?

    @JvmField
    val arg3: Any?

    @JvmField
    val packedValue: Long

    @JvmField
    val arg4: Any?

    @JvmField
    var saved: Any? = null

    /**
     * Builds kind 1; packedValue is the position later passed to h46.c and tf4.
     */
    constructor(
        source: nf4?,
        text: String?,
        packedValue: Long,
        range: h46?,
        state: y26?,
        target: v24?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 1
        saved = source
        arg1 = text
        this.packedValue = packedValue
        arg2 = range
        arg3 = state
        arg4 = target
    }

    constructor(
        selection: ff6?,
        manager: fs0?,
        handle: y70?,
        packedValue: Long,
        job: vs2?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 0
        arg1 = selection
        arg2 = manager
        arg3 = handle
        this.packedValue = packedValue
        arg4 = job
    }

    /**
     * Kind 0 expects a w95 receiver and any other kind a CoroutineScope; a receiver of another
     * type fails the cast.
     */
    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val unit = rd6.a
        when (kind.toInt()) {
            0 -> {
                val pointerScope = scopeArg as w95?
                return (o(completionArg as Continuation<Any?>?, pointerScope) as TextDragSelectionRunner).r(unit)
            }
            else -> {
                val scope = scopeArg as CoroutineScope?
                return (o(completionArg as Continuation<Any?>?, scope) as TextDragSelectionRunner).r(unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> {
                val runner = TextDragSelectionRunner(
                    arg1 as ff6?,
                    arg2 as fs0?,
                    arg3 as y70?,
                    packedValue,
                    arg4 as vs2?,
                    completion,
                )
                // Only kind 0 takes the receiver, storing it in saved. Kind 1 carries its source
                // over instead and ignores the receiver.
                runner.saved = receiver
                return runner
            }
            else -> {
                val source = saved as nf4?
                val text = arg1 as String?
                val range = arg2 as h46?
                val state = arg3 as y26?
                val target = arg4 as v24?
                return TextDragSelectionRunner(source, text, packedValue, range, state, target, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = nu0.COROUTINE_SUSPENDED
        val unit = rd6.a
        when (kind.toInt()) {
            0 -> {
                val handle = arg3 as y70?
                val manager = arg2 as fs0
                val selection = arg1 as ff6
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    val pointerScope = saved as w95?
                    selection.e = manager.Y0(handle, packedValue)
                    val job = arg4 as vs2?
                    val onDrag = df(manager, selection, job, pointerScope)
                    val onEnd = zm(manager, selection, handle, 7.toByte())
                    resumed = true
                    // A resumption only checks the result and returns the unit value.
                    if (selection.a(onDrag, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val target = arg4 as v24
                val text = arg1 as String
                val state = arg3 as y26
                val wasResumed = resumed
                val found: Any?
                if (wasResumed) {
                    if (!wasResumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                    found = result
                } else {
                    xl1.Q(result)
                    val source = saved as nf4?
                    resumed = true
                    val impl = source as uf4
                    val position = packedValue
                    // An empty text, or a position for which h46.c holds, skips the lookup. It
                    // then gives null without suspending, so nothing is written.
                    found = if (text.length != 0 && !h46.c(position)) {
                        val request = tf4(position, null, impl, text)
                        x21.c0(impl.a, sf4(impl, request, null), this)
                    } else {
                        null
                    }
                    if (found === suspended) {
                        return suspended
                    }
                }
                val range = found as h46?
                if (range != null) {
                    val packed = range.a
                    // The high and low 32 bits of range.a are each mapped through target.l and
                    // recombined by oo5.b; a packed value of (3 shl 32) or 7 maps 3 and 7.
                    val mapped = oo5.b(target.l((packed shr 32).toInt()), target.l((packed and 0xffffffffL).toInt()))
                    // Writes only when three checks pass: the mapped range differs from arg2, the
                    // state's text still equals text, and state.b is still this target. Otherwise
                    // the state is left as it was.
                    if (!h46.a(mapped, arg2 as h46?) && ar2.n(state.l().a.l, text) && target === state.b) {
                        state.c.b(y26.b(state.l().a, mapped))
                        state.v = h46(mapped)
                    }
                }
                return unit
            }
        }
    }
}
