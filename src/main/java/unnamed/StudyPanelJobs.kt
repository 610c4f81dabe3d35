package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

// StoryCoroutine's own body is kotlinx's flow-into-channel collection (produceIn): a flow collected into the
// producer's channel. Its names as the real kotlinx types, and the other jobs the first commit starts under
// the name StoryCoroutine.

/** The producer channel a flow is collected into (kotlinx ProducerScope / SendChannel). */
typealias ScopeHolder2 = SendChannel<Any?>

/** The flow StoryCoroutine collects. */
typealias CollectedFlow = Flow<Any?>

/** Sends every collected value into [channel] (kotlinx's SendingCollector). */
fun StoryDataSource(channel: SendChannel<Any?>): FlowCollector<Any?> = FlowCollector { channel.send(it) }

/** Collects the flow into [collector] (a FlowCollector, or a channel to send into), in the frame form. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.dispatch(collector: Any, continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
    collect(collector as? FlowCollector<Any?> ?: StoryDataSource(collector as SendChannel<Any?>))
    Unit
}

/**
 * The study panel's load (StudyTestViewModel, kind 7, started when the panel is made): the AI lesson of the
 * item playing (RemoteCall.loadLesson: the service, else the copy cached earlier) becomes the panel's session.
 * While it loads the panel shows its loading state; a lesson that cannot be had leaves the session empty.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun StoryCoroutine(owner: StudyTestViewModel, completion: Any?, kind: Int): suspend (CoroutineScope) -> Unit = {
    owner.setLoading(true)
    try {
        val result = RemoteCall.loadLesson(owner.environment.examApi, owner.context, owner.practiceId, owner.studyId, null) as ApiResult<JsonObject>
        val json = result.value
        if (result.isSuccess && json != null) {
            owner.sessionState.value = AppUtils2.parseLesson(json)
        }
    } finally {
        owner.setLoading(false)
    }
}
