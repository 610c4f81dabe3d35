package unnamed

// The names the view models give AppSession's sign-in state calls.

fun AppSession.getState(): SessionState = currentState()

fun AppSession.current(): SessionState = currentState()

fun AppSession.save(state: SessionState) = setState(state)

/** The sign-in state and session, as the login and registration view models name it. */
val AppServices.authStore: AppSession get() = requestManager

val AppServices.auth: AppSession get() = requestManager
