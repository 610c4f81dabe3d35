package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

// Names StudyTestViewModel (the lesson's study panel under the video) uses.

/** The frame of StudyTestViewModel.loadTool: the step label, the result it resumes with, and the lesson and store kept across the wait. */
class LoadFrame(
    @JvmField val owner: StudyTestViewModel,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0

    @JvmField var result: Any? = null

    lateinit var lesson: Lesson

    lateinit var store: ToolStore

    /** Resumes loadTool past its wait; the reply is read only before the wait, so the shown session stands in for it. */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        val reply = owner.getSession() ?: throw IllegalStateException("the study session was closed")
        return owner.loadTool(reply, this)
    }
}

/** Equality as the decompiled checks call it (Intrinsics.areEqual). */
object ValueChecks {
    @JvmStatic fun isEqual(first: Any?, second: Any?): Boolean = first == second
}

/** The backend client the study panel loads tests with. */
val AppServices.studyApi: ApiClient get() = api

/** The study store of the process, as the study panel takes it. */
val ChatRepository.Companion.provider: ChatRepositoryProvider get() = ChatRepositoryProvider

object ChatRepositoryProvider {
    fun get(context: Context): ChatRepository = ChatRepository.getInstance(context)
}
