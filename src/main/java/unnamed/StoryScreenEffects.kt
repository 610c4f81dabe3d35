package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

// Disposable effects of the story screen (StoryUiKt.StoryScreen), built as its remembered one-argument lambdas.

/** Kind 1: when the screen leaves the composition, playback pauses. */
class StoryStateUpdate2(@JvmField val viewModel: PlayerViewModel, @JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(scope: Any?): DisposableEffectResult = with(scope as DisposableEffectScope) {
        onDispose { viewModel.pause() }
    }
}

/** Kind 1: the screen stays on while the story is active, and may sleep again once it ends or leaves. */
class ViewDisposeEffect(@JvmField val view: View, @JvmField val active: Boolean, @JvmField val kind: Byte) : OneArgFunction {
    override fun invoke(scope: Any?): DisposableEffectResult = with(scope as DisposableEffectScope) {
        view.keepScreenOn = active
        onDispose { view.keepScreenOn = false }
    }
}
