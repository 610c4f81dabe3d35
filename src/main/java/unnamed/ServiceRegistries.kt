package unnamed

// The container's registry of live course screens, under the names the view models give it.

/**
 * The course view models on screen by course id (AppServices.entries): a course screen registers
 * itself while it lives, so the player can read its focus.
 */
@Suppress("UNCHECKED_CAST")
val AppServices.courseViewModels: MutableMap<Int, CourseViewModel>
    get() = entries as MutableMap<Int, CourseViewModel>

val AppServices.courses: Map<Int, CourseViewModel> get() = courseViewModels
