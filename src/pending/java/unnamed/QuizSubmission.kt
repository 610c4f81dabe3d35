/*
 * Submits the current quiz's answers and moves the screen on. It checks connectivity, sends one
 * answer per question id, then records the attempt and the lesson's completion. Finally it either
 * marks the quiz finished or shows the next quiz and jumps to a question.
 */
package unnamed

class QuizSubmission(private val quiz: QuizController) {
    suspend fun submit() {
        // checkingConnection is reset in finally, so it clears even when the connectivity check
        // throws.
        val online = try {
            quiz.connectivity.isConnected()
        } finally {
            quiz.checkingConnection = false
        }
        // Offline, already submitted or empty quizzes return silently without touching loading.
        if (!online || quiz.isSubmitted() || !quiz.hasQuestions()) {
            return
        }

        val ids = quiz.questions().map { it.id }
        quiz.loading.value = true
        val repository = quiz.repository
        // Answers line up with ids by position; an id with no selected answer gives null.
        val answers = ids.map { quiz.selectedAnswers[it] }
        val result = repository.submitAnswers(ids, answers)
        // The next quiz is fetched before the result is checked, so the fetch happens even when
        // submission fails.
        val next = quiz.nextQuiz.fetch()
        // A failed submission is reported and stops the flow.
        if (!result.success) {
            quiz.loading.value = false
            quiz.errors.show(result.message)
            return
        }

        val attempts = quiz.attempts
        val lesson = quiz.lesson
        val attempt = attempts.get() + 1
        quiz.attempts.set(attempt)
        lesson.markCompleted()
        val chatRepository = quiz.chatRepository
        if (chatRepository != null) {
            val lessonId = lesson.id
            // A sync is scheduled with zero delay only when this lesson actually had a pending
            // entry to remove.
            if (chatRepository.pendingById.remove(lessonId) != null) {
                chatRepository.scheduleSync(0L)
            }
        }
        quiz.tracker.reset()

        if (next == null || !next.hasNext) {
            quiz.selectedAnswers.clear()
            quiz.feedback.value = null
            quiz.finished.value = true
            quiz.loading.value = false
            return
        }
        quiz.showNext(next)

        // Jump to the first question not answered correctly, or the first one.
        val index = quiz.questions().indexOfFirst { it.isCorrect == false }
        quiz.currentIndex.set(if (index < 0) 0 else index)
        quiz.loading.value = false
    }
}
