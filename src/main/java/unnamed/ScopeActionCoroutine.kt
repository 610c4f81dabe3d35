package unnamed

/** Runs the owner's back action. */
internal suspend fun ScopeActionOwner.runBackAction() {
    // Back calls perform.
    controller.back.perform()
}

/** Runs the owner's forward action. */
internal suspend fun ScopeActionOwner.runForwardAction() {
    // Forward calls start.
    controller.forward.start()
}
