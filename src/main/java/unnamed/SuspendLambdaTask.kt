package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The suspend blocks SuspendAction launches: kind 0 asks for grading consent again after a failed send
 * (ExamViewModel), kind 1 loads the exam result again and, while it is being graded, checks again (ExamResultViewModel).
 */
class SuspendLambdaTask(@JvmField val owner: Any?, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> (owner as ExamViewModel).requestGradeConsent()
        else -> (owner as ExamResultViewModel).run { fetch(); pollGrading() }
    }
}
