package unnamed

/**
 * The player's options sheet (speed and quality, PlayerOptionsContent) as dialog content for the app's
 * SnackbarHost: the player's settings button shows it (ConverterCoroutine kind 12); choosing a quality answers
 * the dialog, which closes it.
 */
class PlayerOptionsSheet(@JvmField val controller: PlaybackController) : ThreeArgFunction {
    override fun invoke(onResult: Any?, composer: Any?, changed: Any?): Any? {
        val appComposer = composer as Composer
        val accent = appComposer.consume(ThemeLocals.localColors).accent.a
        PlayerOptionsContent(controller, onResult as OneArgFunction, null, accent).invoke(appComposer, changed)
        return Unit
    }
}
