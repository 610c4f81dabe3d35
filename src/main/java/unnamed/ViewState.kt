package unnamed

/** The load state of a view model's content of type [T] (a [ScreenState]): loading, loaded, or failed with a message. */
sealed interface ViewState<out T> : ScreenState {
    object Loading : ViewState<Nothing>

    class Loaded<out T>(@JvmField val data: T) : ViewState<T>

    class Failed(@JvmField val message: String?) : ViewState<Nothing>
}

/** The same states as the home screen names them; the failed one is the Java [FailedState] (a [Failed]). */
interface UiState<out T> : ScreenState {
    object Loading : UiState<Nothing>

    class Success<out T>(data: T) : ScreenLoaded<T>(data), UiState<T>

    interface Failed : UiState<Nothing>
}

typealias SuccessState<T> = UiState.Success<T>
