package unnamed

import androidx.compose.runtime.Composable
import kotlin.coroutines.Continuation

/**
 * ActionRunner kind 27's launch when the list holds more than one lesson (or none): asks the user which lesson
 * to play in the app's dialog host (LessonListDialog), then opens the chosen video.
 */
class LessonChoiceTask(
    @JvmField val services: AppServices,
    @JvmField val items: List<*>,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) {
        val lessons = ArrayList(items.filterIsInstance<VideoItem>())
        if (lessons.isNotEmpty()) {
            val content: @Composable (OneArgFunction) -> Unit = { onResult ->
                LessonListDialog("اختر الدرس", "", lessons) { onResult.invoke(it) }
            }
            val chosen = services.bus.showDialog(content) as? VideoItem
            if (chosen != null) services.navigator.navigate(VideoRoute(chosen), true)
        }
        Unit
    }
}
