package unnamed

import kotlinx.coroutines.CoroutineScope

// Names StudyTestViewModel (the lesson's study panel under the video) calls.

object StudyHelpers {
    /**
     * Before a study dialog opens: the lesson video playing (PlayerRegistry.active, which the video screen
     * registers) is paused, so it does not run on behind the dialog.
     */
    @JvmStatic
    fun prepareDialog() {
        val player = PlayerRegistry.active ?: return
        if (player.isPlaying()) player.togglePlayPause()
    }
}

/** The test pages' item selector (kind 0): a chosen step filter becomes the panel's filter. */
class StudyAction(@JvmField val owner: StudyTestViewModel, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        if (value is Filter) owner.filterState.value = value
        return Unit
    }
}

/** The panel's busy notifier (kind 0 from the test pages, kind 1 from a tool session): a Boolean is the loading state. */
class StudyCallback(@JvmField val owner: StudyTestViewModel, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        if (value is Boolean) owner.setLoading(value)
        return Unit
    }
}

/** A tool session's job (kind 11): shows its lesson and records the practice as opened. */
@Suppress("UNUSED_PARAMETER")
fun SessionCoroutine(tool: ToolSession, completion: Any?, kind: Int): suspend (CoroutineScope) -> Unit = { tool.refresh() }

/**
 * The confirmation asked before a test is marked with questions left (StudyTestViewModel.confirmMark, kind 15):
 * marking answers true, going on with the test false. It is ComposeLambda2 kind 15 under this name.
 */
fun ContentLambda(strings: ViewStateHolder, kind: Int): ThreeArgFunction = ComposeLambda2(strings, kind.toByte())
