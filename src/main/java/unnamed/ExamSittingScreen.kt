package unnamed

import android.app.Application
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixcoders.nabiga.R
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier as UiModifier

// The exam sitting screen (the ExamScreen route's screen, pushed by RemoteCall.startExam): a bar with the paper's title,
// the time left and the hand-in button (SwitchLambda kind 5), and under it the questions with their answer inputs;
// while the paper loads a progress circle, a failed load or hand-in its message with a retry (SuspendAction kinds 19,
// 20), and the sending status while the answers go out.

object ExamSittingScreens {
    @JvmStatic
    fun ExamSittingScreen(route: ExamScreen, composer: Composer, changed: Int) = composeWith(composer) {
        val application = LocalContext.current.applicationContext as Application
        val viewModel: ExamViewModel = viewModel { ExamViewModel(application, route) }
        val state = viewModel.examState
        val paper = viewModel.attemptState.value
        val message = viewModel.errorMessage.value
        Column(UiModifier.fillMaxSize()) {
            // The exam's top bar (ExamComposables3.topBar): back, the paper's title, and as its actions the time left and the
            // hand-in button (SwitchLambda kind 5), which opens the hand-in sheet (what is still unanswered) that starts the sending.
            val handIn = SubmissionController { (it as ExamViewModel).reviewBeforeSending() }
            // A composable lambda with its own group: kind 5 skips to its group's end when the bar recomposes alone.
            val content = ComposableContent.remember(-1827588260, SwitchLambda(state, viewModel, handIn, 5.toByte()), Composer.of(currentComposer))
            val actions = object : Callback3 {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = content.invoke(p1, p2, p3)
            }
            val title = ComposableContent(-1598034211, true, TwoArgFunction { c, _ -> composeWith(c) { Text(viewModel.session.paperTitle, maxLines = 1) }; Unit })
            ExamComposables3.topBar(NoArgFunction { AppServices.from(application).navigator.navigateUp(); Unit }, actions, title,
                Composer.of(currentComposer), 0, 0)
            when {
                state == ExamState.Sitting && paper != null -> Questions(viewModel, paper)
                state == ExamState.Sending -> Text(viewModel.sendingStatus.value, UiModifier.padding(24.dp))
                // The time is up with nothing answered: nothing to send, and the paper can't be taken up again.
                message != null && viewModel.errorCode.value == "exam_empty" -> Column(UiModifier.padding(24.dp)) {
                    Text(message)
                    TextButton({ AppServices.from(application).navigator.navigateUp() }) { Text(stringResource(R.string.exam_back)) }
                }
                message != null -> {
                    // A failure the sending ignores (an unknown paper, the feature switched off) goes back to the paper rather than sending it;
                    // a refused grading consent asks for it again (SuspendAction kind 22).
                    val code = viewModel.errorCode.value
                    val kind = when {
                        state != ExamState.SendFailed -> 19
                        code in ExamViewModel.IGNORED_ERRORS -> 21
                        code == "consent_required" -> 22
                        else -> 20
                    }
                    val retry = SuspendAction(0, viewModel, ExamViewModel::class.java, "retry", "retry()V", 0, kind.toByte())
                    ExamComposables3.errorWithRetry(message, retry, null, null, Composer.of(currentComposer), 0)
                }
                else -> StateViews.loadingView(0, 1, Composer.of(currentComposer), null)
            }
        }
    }

    /**
     * The paper's questions by section: a choice question's options as entries to pick, any other a text field. As on
     * the result screen, a section's passage comes before its groups, and a passage its questions share (their "g")
     * before the first of them, each in a card that unfolds.
     */
    @Composable
    private fun Questions(viewModel: ExamViewModel, paper: ExamPaper) {
        // Picking an option changes no snapshot state but the revision: reading it redraws the picked entry.
        viewModel.revision.intValue
        val labels = ExamComposables3.optionTexts(paper)
        val unfolded = remember { mutableStateMapOf<String, Boolean>() }
        Column(UiModifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            for ((sectionIndex, section) in paper.sections.withIndex()) {
                // The section's heading and its instruction, as the result screen shows them.
                ExamComposables2.renderSection(paper, section, Composer.of(currentComposer), 0)
                section.passage?.let { Passage(it, "$sectionIndex", true, unfolded) }
                val shownPassages = HashSet<String>()
                for ((groupIndex, group) in section.groups.withIndex()) {
                    val key = ExamPaper.questionKey(sectionIndex, groupIndex)
                    for (question in group.questions) {
                        val passageId = question.passageId
                        val shared = if (passageId != null && shownPassages.add(passageId)) paper.sharedTexts[passageId] as String? else null
                        if (shared != null) Passage(shared, "$sectionIndex:$passageId", false, unfolded)
                        // Plain text (the formula layout's pattern is hidden), in the direction of its own letters.
                        ExamComposables2.renderQuestionText(if (question.number.isEmpty()) question.text else "${question.number}. ${question.text}",
                            true, Composer.of(currentComposer), 0)
                        // The question's figure (with its caption), as the result screen shows it.
                        ExamComposables3.questionFigure(question, null, Composer.of(currentComposer), 0)
                        if (question.options.isEmpty()) {
                            // An essay's topics, to pick the one it is written on (its number, from 1, is kept with the essay).
                            for ((index, topic) in question.topics.withIndex()) {
                                ExamComposables.examEntry(viewModel, topic as String, viewModel.session.getAnswerNumber(question.id) == index + 1,
                                    NoArgFunction { viewModel.session.setEssayAnswer(question.id, topic = index + 1); viewModel.revision.intValue++; viewModel.scheduleSave(); Unit },
                                    Composer.of(currentComposer), 0)
                            }
                            val field = viewModel.answerField(question)
                            OutlinedTextField(field.value, {
                                field.value = it
                                viewModel.updateAnswer(question, key, it.text)
                            }, UiModifier.fillMaxWidth())
                        } else {
                            for ((index, option) in question.options.withIndex()) {
                                // The answer stored and sent is the option's key letter; the paper's own letter is shown.
                                val value = ExamComposables3.defaultLabels[index] as String
                                ExamComposables.examEntry(viewModel, "${labels[index]}) $option", viewModel.session.answerText(question.id) == value,
                                    DispatchingInvoker(viewModel, question, value, 10.toByte()), Composer.of(currentComposer), 0)
                            }
                        }
                    }
                    if (group.fromPhotos) Photos(viewModel, key)
                }
            }
        }
    }

    /**
     * The photos of a group answered on paper (key [key]), each with its remove button (DispatchingInvoker kind 9), and
     * the button that adds one through the photo picker (ExamViewModel.addPhoto: camera or gallery).
     */
    @Composable
    private fun Photos(viewModel: ExamViewModel, key: String) {
        val picker = rememberImagePicker()
        // An added or removed photo changes no snapshot state but the revision.
        viewModel.revision.intValue
        for (photo in viewModel.session.photos[key].orEmpty()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                BitmapFactory.decodeFile(photo.file)?.let { Image(it.asImageBitmap(), null, UiModifier.size(96.dp)) }
                TextButton({ DispatchingInvoker(viewModel, key, photo, 9.toByte()).invoke() }) { Text(stringResource(R.string.exam_delete_confirm)) }
            }
        }
        TextButton({ viewModel.viewModelScope.launch { viewModel.addPhoto(key, picker) } }) { Text(stringResource(R.string.add_photo)) }
    }

    /** A passage's card (ExamComposables3.passageCard), unfolded while [unfolded] says so under [key]. */
    @Composable
    private fun Passage(text: String, key: String, reading: Boolean, unfolded: MutableMap<String, Boolean>) {
        val expanded = unfolded[key] ?: false
        ExamComposables3.passageCard(text, expanded, { unfolded[key] = it as Boolean }, Modifier.of(UiModifier.padding(vertical = 8.dp)), reading,
            Composer.of(currentComposer), 0)
    }
}
