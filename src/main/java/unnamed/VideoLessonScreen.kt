package unnamed

import android.app.Application
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.Modifier as UiModifier

// The video screens (VideoRoute, VideoLessonRoute, VideoSelected): the first commit's player screen
// (FlagHolder.PlayerScreen) over a lesson's view model, or over a player for a plain video link.

object VideoLessonScreens {
    /**
     * A video lesson: its view model (the factory's kind 8, from the application and the lesson) builds the player,
     * and the player screen shows it; back leaves the screen.
     */
    @JvmStatic
    fun VideoLessonScreen(item: VideoItem, changed: Int, composer: Composer) = composeWith(composer) {
        val application = LocalContext.current.applicationContext as Application
        val viewModel: VideoPlayerViewModel = viewModel { FactoryLambda(application, item, 8.toByte()).invoke(this) as VideoPlayerViewModel }
        val back = remember(application) { NoArgFunction { AppServices.from(application).navigator.navigateUp(); Unit } }
        FullscreenWindow(viewModel.player)
        FlagHolder.PlayerScreen(viewModel.player, Modifier.of(UiModifier), back, null, Composer.of(currentComposer), 0, 8)
    }

    /**
     * A video given by its link (a teacher's or a course's own video), drawn at its aspect ratio: a player of its
     * own for the link, released when the screen leaves.
     */
    @JvmStatic
    fun LinkVideoScreen(route: VideoSelected, changed: Int, composer: Composer) = composeWith(composer) {
        val application = LocalContext.current.applicationContext as Application
        val player = remember(route) {
            PlaybackController(application, AppServices.from(application).urlResolver().resolveUrl(route.video), emptyList<PageEntry>(), 0L, OneArgFunction { Unit }, NoArgFunction { Unit }, null, null, null)
        }
        DisposableEffect(player) { onDispose { player.engine.D() } }
        val back = remember(application) { NoArgFunction { AppServices.from(application).navigator.navigateUp(); Unit } }
        FullscreenWindow(player)
        val ratio = route.aspectRatio.takeIf { it > 0f } ?: (16f / 9f)
        Box(UiModifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
            FlagHolder.PlayerScreen(player, Modifier.of(UiModifier.fillMaxWidth().aspectRatio(ratio)), back, null, Composer.of(currentComposer), 0, 8)
        }
    }

    /** While [player] is fullscreen (it asks for landscape), the activity turns to landscape and hides the system bars (WindowStateFactory kind 0); leaving puts both back. */
    @Composable
    private fun FullscreenWindow(player: PlaybackController) {
        val activity = HostUtils.activityOf(LocalContext.current).activity
        val fullscreen = player.fullscreenState.isFullscreen()
        DisposableEffect(activity, fullscreen) { WindowStateFactory(activity, fullscreen, 0).invoke(this) as DisposableEffectResult }
    }
}
