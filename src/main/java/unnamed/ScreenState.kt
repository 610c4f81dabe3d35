package unnamed

/** The load state of a screen's content: [ScreenLoading], [ScreenLoaded] or [ScreenFailed]. */
interface ScreenState

/** The content is being fetched. */
object ScreenLoading : ScreenState

/** The content arrived: [data] is what the screen shows. */
class ScreenLoaded(@JvmField val data: Any?) : ScreenState

/** The content could not be had: [message] says why. */
class ScreenFailed(@JvmField val message: String?) : ScreenState
