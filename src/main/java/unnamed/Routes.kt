package unnamed

import kotlinx.coroutines.Job

// The screens opened with the navigator, each with what it shows.

/** A video lesson of a course unit. */
data class VideoRoute(val item: VideoItem) : Destination

/** A quiz of a course unit. */
data class QuizRoute(val item: QuizItem) : Destination

/** A learning hub (reading material) of a course unit. */
data class LearnHubRoute(val item: LearnHub) : Destination

/** A lesson opened by id (`GET /lessons/{id}`), by its type: the course items' own classes. */
typealias VideoLesson = VideoItem
typealias QuizLesson = QuizItem
typealias ReadingLesson = ResourceItem

data class VideoLessonRoute(val lesson: VideoLesson) : Destination

data class QuizLessonRoute(val lesson: QuizLesson) : Destination

data class ReadingLessonRoute(val lesson: ReadingLesson) : Destination

/** Another tab of a tabbed course page: the owner's id, the tab's key and position. */
data class TabRoute(val ownerId: Int, val key: String, val restored: Boolean, val index: Int) : Destination

/** A course page given by its link path. */
data class CourseDestination(val coursePath: String, val restored: Boolean) : Destination

/** An exam being sat: the stored session and the job loading its paper. */
class ExamScreen(val session: CounterSource, val preload: Job) : Destination

/** A video given by its link (a teacher's or a course's own video) and its aspect ratio (width / height). */
data class VideoSelected(val video: String, val aspectRatio: Float) : Destination

/** A bundle's page (AppHelpers.CoachScreen) by the bundle's id. */
data class BundleRoute(val id: Int) : Destination

/** A teacher's page (ComposeUtils.UserProfileSection) by the teacher's id. */
data class TeacherRoute(val id: Int) : Destination

/** The notifications list (NotificationScreens.NotificationsScreen). */
object NotificationsRoute : Destination

/** The settings page (SettingsScreens.SettingsScreen): the theme and the server-held pages. */
object SettingsRoute : Destination

/** A server-held setting page (SettingsScreens.SettingPage, SettingViewModel) by its `/get-setting` key, under its title. */
data class SettingRoute(val key: String, val title: Int) : Destination

/** The assistant (AskScreen.AssistantScreen), on the subject it was last pointed at. */
object AssistantRoute : Destination
