/*
 * Reports a flagged coach answer through the exam API and shows a snackbar for the outcome. On
 * success the position is added to flagged. The return value mirrors the request's success.
 */
package unnamed

import com.ixcoders.nabiga.R

suspend fun CourseScope.sendExamFlag(id: String, q: RagResponse, position: Int, question: String, details: String): Boolean {
    val res = ExamRepository.reportAttempt(
        container().examApi, course.id, question, details, "coach", q.responseId, id
    )
    if (res.isSuccess()) {
        container().snackbar.show(
            container().resources.getString(R.string.exam_flag_sent),
            StatusKind.Success
        )
        flagged.add(position)
    } else {
        // A null failure message shows an empty snackbar.
        container().snackbar.show(res.message.orEmpty(), StatusKind.Fail)
    }
    return res.isSuccess()
}
