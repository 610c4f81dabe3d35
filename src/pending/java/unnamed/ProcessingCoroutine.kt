/*
 * Gets a reply string and hands it, through AppServices, to syncState.activateSubject together
 * with a TaggedRange built from startIndex, endIndex and text and the two parts of request. Each
 * constructor fixes stateIndex. invoke copies the instance through create and runs it. In state 1,
 * show suspends until a response arrives, and only a String reply leads to launching a state 0
 * copy and emitting RefreshSignal.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

// stateIndex 0 hands a reply to syncState; stateIndex 1 first asks for the reply through
// dialogHost and then launches a stateIndex 0 coroutine with it.
class ProcessingCoroutine : BaseRankedItem, SuspendCall2<Any?, Any?, Any?> {

    /**
     * Marks that the suspending call was made, so a resumed pass only checks the result.
     */
    var started: Boolean = false
    val stateIndex: Byte
    val owner: AppServices
    val startIndex: Int
    val endIndex: Int
    val text: String
    /**
     * Holds the reply String in state 0 and the CoroutineScope passed to invoke in state 1.
     */
    var result: Any? = null
    val request: Reply

    constructor(owner: AppServices, startIndex: Int, endIndex: Int, text: String, result: String?, request: Reply, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        stateIndex = 0
        this.owner = owner
        this.startIndex = startIndex
        this.endIndex = endIndex
        this.text = text
        this.result = result
        this.request = request
    }

    /**
     * The parameter order, not a flag, selects this state 1 constructor. result stays null until
     * create sets it.
     */
    constructor(owner: AppServices, startIndex: Int, text: String, request: Reply, endIndex: Int, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        stateIndex = 1
        this.owner = owner
        this.startIndex = startIndex
        this.text = text
        this.request = request
        this.endIndex = endIndex
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation<Any?>?, p1) as ProcessingCoroutine).invokeSuspend(
        UnitValue.INSTANCE
    )

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (stateIndex) {
            // State 0 copies its own reply and ignores value.
            0.toByte() -> ProcessingCoroutine(owner, startIndex, endIndex, text, result as String?, request, completion)
            else -> {
                val coroutine = ProcessingCoroutine(owner, startIndex, text, request, endIndex, completion)
                // value is the scope from invoke, kept so that the follow-up can be launched into
                // it.
                coroutine.result = value
                coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex) {
            0.toByte() -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val range = TaggedRange(startIndex, endIndex, text)
                    val reply = this.result as String?
                    started = true
                    val v1 = callSuspend(this) { owner.syncState.activateSubject(range, reply, request.first, request.second) }
                    if (v1 === CoroutineMarker.COROUTINE_SUSPENDED) return v1
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // The scope is read on every pass and written back before show, so the resumed
                // pass still has it.
                val scope = this.result as CoroutineScope?
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dialogs = owner.dialogHost
                    // DialogContent gets startIndex, text and request but not endIndex, which is
                    // kept here for the follow-up.
                    val content = ComposableContent(-13473822, true, DialogContent(startIndex, text, request, 1.toByte()))
                    this.result = scope
                    started = true
                    // If show suspends, its response comes back as result on the resumed pass.
                    response = dialogs.show(content, this)
                    if (response === CoroutineMarker.COROUTINE_SUSPENDED) return response
                }
                // Null or any non-String response ends here with no launch and no event.
                val reply = response as? String
                if (reply != null) {
                    // The follow-up is a separate state 0 coroutine with no completion, so this
                    // coroutine emits RefreshSignal and returns without waiting for
                    // activateSubject.
                    CoroutineBuilders.launch(scope, null, null, ProcessingCoroutine(owner, startIndex, endIndex, text, reply, request, null), 3)
                    owner.events.emit(RefreshSignal.INSTANCE, true)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
