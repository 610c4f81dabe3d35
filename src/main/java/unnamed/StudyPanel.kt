package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.AccountTree
import androidx.compose.material.icons.outlined.Style
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.ixcoders.nabiga.R
import androidx.compose.ui.Modifier as UiModifier

// The study panel under a video lesson's player (VideoPlayerViewModel.playerController): the lesson's AI study parts.

object StudyPanel {
    /** The panel's entries, each opened over the lesson in a study dialog. */
    private const val CARDS = 0
    private const val MAP = 1
    private const val PAST = 2

    /**
     * The panel: while the lesson's study parts load, a spinner; then the lesson test's button and the practice section
     * (StudyScreenContent kind 4), the cards, the study map and the past questions, each opening its screen; and the
     * panel's tool dialog (the practice or the test) while one is open.
     */
    @Composable
    fun Panel(panel: StudyTestViewModel, modifier: UiModifier) {
        val session = panel.getSession()
        var open by remember(panel) { mutableStateOf<Int?>(null) }
        val opener = { entry: Int -> NoArgFunction { StudyHelpers.prepareDialog(); open = entry; Unit } }
        Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            if (panel.loading.value == true) CircularProgressIndicator()
            if (session == null) return@Column
            StudyScreenContent(panel.dataSource.invoke()?.let { true }, panel, session, true).invoke(Composer.of(currentComposer), 0)
            if (session.cards.isNotEmpty()) {
                HeaderCardContent(Icons.Outlined.Style, ColorPalette.PRIMARY.value, StudyTexts.quantityString(session.cards.size, R.array.study_count_cards_of,
                    Composer.of(currentComposer)), stringResource(R.string.study_cards), false, opener(CARDS))
            }
            session.studyData?.let { HeaderCardContent(Icons.Outlined.AccountTree, ColorPalette.PRIMARY.value, it.title, stringResource(R.string.study_map_title), false, opener(MAP)) }
            if (session.pastCount() > 0) ComposeLambdaDispatcher(session, OneArgFunction { opener(PAST).invoke() }, 28.toByte()).invoke(this, Composer.of(currentComposer), 0)
        }
        val tool = panel.dialogState.value as ToolDialog?
        if (tool != null) StudyDialog(tool.title, NoArgFunction { panel.closeTool(); Unit }) { LambdaWrapper(tool.content, 14.toByte()).invoke(Composer.of(currentComposer), 0) }
        val entry = open
        if (session != null && entry != null) {
            val title = stringResource(if (entry == CARDS) R.string.study_cards else if (entry == MAP) R.string.study_map_title else R.string.study_past_title)
            StudyDialog(title, NoArgFunction { open = null; Unit }) {
                when (entry) {
                    CARDS -> StudyCardsKt.showStudyScreen(session, Composer.of(currentComposer), 0)
                    MAP -> StudyComposables2.studyMapScreen(session, Composer.of(currentComposer), 0)
                    else -> PastWritten(session)
                }
            }
        }
    }

    /** A study screen over the lesson (the video paused): its title with a button that closes it, over [content]. */
    @Composable
    private fun StudyDialog(title: String, onClose: NoArgFunction, content: @Composable ColumnScope.() -> Unit) {
        Dialog({ onClose.invoke() }, DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(UiModifier.fillMaxSize()) {
                Column {
                    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                        IconButton({ onClose.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.cancel_action)) }
                        Text(title, style = MaterialTheme.typography.titleMedium)
                    }
                    content()
                }
            }
        }
    }

    /**
     * The lesson's past written questions, each with its year, and, where the question names its grading, its answer
     * graded (StudyGradeKt.drawGradeBody: typed, or a photo taken through the screen's photo picker).
     */
    @Composable
    private fun PastWritten(session: Reply) {
        val services = AppServices.from(LocalContext.current)
        val scope = rememberCoroutineScope()
        val picker = rememberImagePicker()
        val onMessage = remember(services) { OneArgFunction { services.bus.show(it as String?); Unit } }
        Column(UiModifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            for (question in session.pastWritten.filterIsInstance<WrittenQuestion>()) key(question) {
                Text(question.question, UiModifier.padding(top = 16.dp), style = MaterialTheme.typography.titleSmall)
                if (question.ref.isNotEmpty()) Text(question.ref, style = MaterialTheme.typography.bodySmall)
                val task = question.grade
                if (task != null) {
                    val grading = remember { ElapsedClock(task, services, scope) }
                    StudyGradeKt.drawGradeBody(grading, false, picker, onMessage, Modifier.of(UiModifier), Composer.of(currentComposer), 0)
                }
            }
        }
    }
}
