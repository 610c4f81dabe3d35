package unnamed

/** The load state of a screen's content as the Java screens read it: [LoadingState], [ErrorState] or [LoadedState]. */
interface LoadState : ScreenState

/** The content is being fetched. */
object LoadingState : LoadState

/** The content could not be had: [message] says why. */
class ErrorState(message: String?) : ScreenFailed(message), LoadState

/** The content arrived: [data] is what the screen shows. */
class LoadedState(@JvmField val data: Any?) : LoadState
