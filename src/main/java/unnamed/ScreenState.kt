package unnamed

/**
 * The load state of a screen's content: loading (ScreenLoading.INSTANCE, the one loading object [le3.a]),
 * [ScreenLoaded] (what view models publish as SuccessState) or [ScreenFailed] (published as [ErrorState]).
 */
interface ScreenState {
    /** The message kinds, as the flag reports name them. */
    companion object {
        val Success: StatusType = StatusType.Success
        val Fail: StatusType = StatusType.Fail
    }
}

/** The content arrived: [data] is what the screen shows. */
open class ScreenLoaded<out T>(@JvmField val data: T) : ScreenState

/** The content could not be had: [message] says why. */
open class ScreenFailed(@JvmField val message: String?) : ScreenState
