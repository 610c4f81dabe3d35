/*
 * Runs one of four jobs picked by triggerJobId against the same ExamViewModel: 0 confirms the
 * grade, 1 sends photos with false, 2 saves the session after half a second, and any other value
 * starts the session clock loop.
 */
package unnamed

import kotlinx.coroutines.delay

class ProgressLoopJob(
    private val triggerJobId: Byte,
    private val target: ExamViewModel
) {
    suspend fun run() { val tracker = target
        when (triggerJobId.toInt()) {
            0 -> tracker.confirmGrade()
            1 -> tracker.sendPhotos(false)
            2 -> {
                delay(500L)
                tracker.repository.save(tracker.session)
            }
            else -> {
                val session = tracker.session
                // The loop only ends when its coroutine is cancelled at delay, and onTimeUp is
                // called again each second for as long as the state stays Sitting past the
                // deadline.
                while (true) {
                    tracker.photoLimit.update(AnswerSheet.remainingSecondsNow(session))
                    if (tracker.examState == ExamState.Sitting && session.deadlineMillis > 0L &&
                        session.remainingSeconds(System.currentTimeMillis()) <= 0) {
                        tracker.onTimeUp()
                    }
                    delay(1000L)
                }
            }
        }
    }
}
