package unnamed

// The course screen's names of the load states (LoadState.kt).

typealias Loading = LoadingState

typealias Loaded = LoadedState

typealias LoadError = ErrorState
