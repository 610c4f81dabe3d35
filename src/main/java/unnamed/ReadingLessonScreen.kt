package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.Modifier as UiModifier

// The reading lesson screen (LearnHubRoute from a course unit or its notes card, ReadingLessonRoute from a lesson
// opened by id): the lesson's text, and the lesson marked completed once it is opened.

object ReadingLessonScreens {
    /**
     * The lesson's name, its text (`content`, as plain text: UiUtils.MarkdownText's markers are empty in the first
     * commit and blank every line) and its notes PDF (`file`, NotePdfPages). A lesson not completed yet is marked
     * completed (LessonCompletionViewModel: `POST /lessons/complete`).
     */
    @JvmStatic
    fun ReadingLessonScreen(lesson: ResourceItem, composer: Composer) = composeWith(composer) {
        val application = LocalContext.current.applicationContext as Application
        val completion: LessonCompletionViewModel = viewModel { LessonCompletionViewModel(application, lesson) }
        LaunchedEffect(lesson) { if (!lesson.isCompleted()) completion.complete() }
        Column(UiModifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(lesson.name, style = MaterialTheme.typography.titleLarge)
            lesson.content?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
            lesson.file?.let { NotePdfPages(it) }
        }
    }
}
