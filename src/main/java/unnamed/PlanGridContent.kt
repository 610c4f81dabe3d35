package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext

/**
 * The grid of a bundle's page (AppHelpers.CoachScreen, kind 6): the bundle's title over the whole width, then one
 * cell per course (the app's course card), which opens the course's page.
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
            // The app's course card, as the teacher's course grid draws it (a palette by the course id).
            CourseCardContent(Course(course.id, course), PaletteList.COURSES.get(Math.floorMod(course.id, PaletteList.COURSES.count())),
                NoArgFunction { AppServices.of(context).navigator.navigate(CourseRoute(course.id, null, null, null, 14), true) }, null)
        }
        return Unit
    }
}
