package unnamed

import kotlinx.coroutines.channels.Channel

// Names that ValueUpdateLambda and DelayedNotifyJob use: the smallest forms
// on the app's own classes.

/** The answer's chosen rating (AssistantViewModel.toggleFeedback keeps it in selectedFeedback). */
val ChatMessage.selectedIndex get() = selectedFeedback

/** Sends an answer's rating again (0 clears it): the call toggleFeedback makes. */
suspend fun ExamApiClient.retry(messageId: Int, rating: Int): ApiResult<Int> = Delay.rateAnswer(this, messageId, rating)

/** Property form of ApiResult.isSuccess for Kotlin callers. */
val ApiResult<*>.isSuccessful: Boolean get() = isSuccess

/** Loads a range of entries off the main thread (valueLoadLambda's producer). */
interface ContentRepository {
    fun loadRange(start: Int, end: Int): Any?
}

/** A request waiting for one result; DelayedNotifyJob fails it with a TimeoutError when its time runs out. */
class TimedRequest {
    @JvmField @Volatile var pending: ResultChannel? = null
}

/** A one-slot channel the waiting side receives its result from; offer drops a value when one is already there. */
class ResultChannel {
    @JvmField val channel = Channel<Any?>(1)

    fun offer(value: Any?): Boolean = channel.trySend(value).isSuccess
}
