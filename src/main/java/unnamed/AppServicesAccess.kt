package unnamed

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.ixcoders.nabiga.NabigaApp

// How the view models and screens reach the app's service container: the Application is
// NabigaApp, whose field `services` holds the AppServices built when the process starts.

/** The service container of the app this view model belongs to. */
fun AndroidViewModel.app(): AppServices = getApplication<NabigaApp>().services

fun AndroidViewModel.appHolder(): AppServices = app()

fun AndroidViewModel.appContainer(): AppServices = app()

fun AndroidViewModel.services(): AppServices = app()

fun AndroidViewModel.container(): AppServices = app()

fun AndroidViewModel.session(): AppServices = app()

fun AndroidViewModel.sessionState(): AppServices = app()

val AndroidViewModel.appServices: AppServices get() = app()

/** The service container, from any context of the app. */
val Context.appServices: AppServices get() = AppServices.from(this)

// The names the callers give the container's services.

/** The navigator (back stack of destinations). */
val AppServices.events: Navigator get() = navigator

/** The app's string resources (in the app's locale). */
val AppServices.strings: ViewStateHolder get() = resources

val AppServices.apiClient: ApiClient get() = api

/** The sign-in state and session. */
val AppServices.session: AppSession get() = requestManager

/** The messages, dialogs and loading overlay shown over the screens. */
val AppServices.messages: SnackbarHost get() = bus
val AppServices.dialogs: SnackbarHost get() = bus
val AppServices.dialogHost: SnackbarHost get() = bus
val AppServices.snackbar: SnackbarHost get() = bus

/** The AI / exam service client. */
val AppServices.examApi: ExamApiClient get() = preferencesCache

/** The watched-lessons store ("continue watching"). */
val AppServices.lessonCache: LessonCache get() = watchedStore

/** The lesson progress syncer (`/lessons/video-progress`). */
val AppServices.progressSyncer: ProgressSyncer get() = accountStore

/** The saved video positions (kept with the watched videos, which a sign-out clears). */
val AppServices.progressStore: ProgressStore get() = ProgressStore(watchedVideos.prefs)

/** The service container, from any context of the app (the screens' form). */
fun appServices(context: Context): AppServices = AppServices.from(context)

// The same services reached from the Application.

val NabigaApp.navigator: Navigator get() = services.navigator

val NabigaApp.strings: ViewStateHolder get() = services.resources

val NabigaApp.notifier: SnackbarHost get() = services.bus

// The string holder's readers (its Resources are those of the app's locale).

fun ViewStateHolder.text(id: Int): String = getString(id)

fun ViewStateHolder.format(id: Int, vararg args: Any?): String =
    (delegate as android.content.res.Resources).getString(id, *args)
