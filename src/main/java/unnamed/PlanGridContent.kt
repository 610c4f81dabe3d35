package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier as UiModifier

/**
 * The grid of a bundle's page (AppHelpers.CoachScreen, kind 6): the bundle's title over the whole width, then one
 * cell per course (its title), which opens the course's page.
 */
class PlanGridContent(
    @JvmField val data: CoachPlan,
    @JvmField val typography: Typography,
    @JvmField val viewModel: LoadingViewModel,
    @JvmField val kind: Byte,
) : OneArgFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyGridScope
        scope.item(key = "title", span = { GridItemSpan(maxLineSpan) }) {
            Text(data.title, style = typography.title.real)
        }
        val courses = data.courses.filterIsInstance<CourseSummary>()
        scope.items(courses.size, key = { courses[it].id }) { index ->
            val course = courses[index]
            val context = LocalContext.current
            Text(
                course.title,
                UiModifier.clickable {
                    AppServices.of(context).navigator.navigate(CourseRoute(course.id, null, null, null, 14), false)
                },
                style = typography.body.real,
            )
        }
        return Unit
    }
}
