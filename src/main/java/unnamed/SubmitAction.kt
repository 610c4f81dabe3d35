package unnamed

import androidx.compose.ui.focus.FocusManager

/**
 * The grade screen's send action (StudyGradeKt.drawGradeBody, kind 17; also the retry of a failed
 * grading): closes the keyboard ([focus]) and sends the answer of [session].
 */
class SubmitAction(private val focus: FocusManager, private val session: ElapsedClock, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        focus.clearFocus()
        session.submit()
        return kotlin.Unit
    }
}
