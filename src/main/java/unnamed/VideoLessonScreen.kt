package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.Modifier as UiModifier

// The video lesson screens (VideoRoute, VideoLessonRoute): the first commit's player screen
// (FlagHolder.PlayerScreen) over a lesson's view model (a plain video link: AppHelpers.EmbeddedPageScreen).

object VideoLessonScreens {
    /**
     * A video lesson: its view model (the factory's kind 8, from the application and the lesson) builds the player,
     * and the player screen shows it, the lesson's study panel (the view model's playerController) under it out of full
     * screen; back leaves full screen, else the screen (PageBack, as for a video played by its link).
     */
    @JvmStatic
    fun VideoLessonScreen(item: VideoItem, changed: Int, composer: Composer) = composeWith(composer) {
        val application = LocalContext.current.applicationContext as Application
        val viewModel: VideoPlayerViewModel = viewModel { FactoryLambda(application, item, 8.toByte()).invoke(this) as VideoPlayerViewModel }
        val context = LocalContext.current
        val back = remember(viewModel) { PageBack(HostUtils.activityOf(context), viewModel.player, 1.toByte()) }
        val fullscreen = viewModel.player.fullscreenState.isFullscreen()
        SystemBars.apply(0, Composer.of(currentComposer), fullscreen)
        Column(UiModifier.fillMaxSize()) {
            FlagHolder.PlayerScreen(viewModel.player, Modifier.of(if (fullscreen) UiModifier.weight(1f) else UiModifier.aspectRatio(16 / 9f)), back, null,
                Composer.of(currentComposer), 0, 8)
            if (!fullscreen) StudyPanel.Panel(viewModel.player_controller, UiModifier.weight(1f))
        }
    }
}
