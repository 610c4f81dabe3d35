package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.unit.dp

// A course page's detail blocks (ComposeLambdaDispatcher kinds 3 and 4): the progress header and the lesson list.

/** The course's progress (a fraction) as a bar. */
@Composable
fun CourseDetailHeader(data: CourseData, viewModel: CourseDetailViewModel, modifier: UiModifier) {
    Column(modifier.fillMaxWidth()) {
        LinearProgressIndicator(progress = { data.progress.toFloat().coerceIn(0f, 1f) }, modifier = UiModifier.fillMaxWidth())
    }
}

/** One row per lesson (its name); a tap hands the lesson to [onOpen]. */
@Composable
fun CourseLessonList(lessons: List<*>, onOpen: OneArgFunction, modifier: UiModifier) {
    Column(modifier.fillMaxWidth()) {
        lessons.forEach { lesson ->
            val chapter = lesson as CourseChapter
            Text(chapter.name, modifier = UiModifier.fillMaxWidth().clickable { onOpen.invoke(chapter) }.padding(vertical = 12.dp))
            HorizontalDivider()
        }
    }
}
