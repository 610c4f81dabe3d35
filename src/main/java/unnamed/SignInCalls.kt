package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixcoders.nabiga.R
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

// The names the sign-in view models (login, code, registration, grade) and AppSession give the
// container's services and the steps after a sign-in.

/** The push token service (the container's `downloads` field). */
val AppServices.push: PushTokenManager get() = downloads

val AppServices.tokenProvider: PushTokenManager get() = downloads

/** AppSession's token source (`pending`) runs its job over the container: the push token. */
typealias SdkMigrationHost = AppServices

val AppServices.migrator: PushTokenManager get() = downloads

/** The job AppSession asks for the push token sent with `/logout` and `/delete-account`. */
typealias PushTokenProvider = PreferencesMigrationJob

suspend fun PreferencesMigrationJob.fetchToken(): String? = invoke() as String?

// What completing a sign-in works with (AppSessionManager kind 20 over the container).

typealias ChatSession = AppServices

val AppServices.model: Navigator get() = navigator

val AppServices.tracker: SignInTracker get() = SignInTracker(requestManager)

/** The sign-in state of [session] as completing a sign-in records and reads it. */
class SignInTracker(@JvmField val session: AppSession) {
    fun record(state: SessionState) = session.setState(state)

    fun snapshot(): SessionState = session.currentState()
}

/** The prefs holding the guest's choices (`guest_choice_*`). */
val AppServices.guestChoiceStore: PreferenceStore get() = settings

/** Drops the answers cached for the account signed in before. */
suspend fun ApiClient.sync() = resetGeneration()

fun SessionState.summary(): Destination = startRoute()

fun Navigator.submit(destination: Destination) = publish(destination)

/** Signed in, registration done, no grade chosen yet. */
typealias GuestChoiceCleared = PendingStudent

/** Signed in with a grade. */
typealias GuestChoiceSaved = Student

/** A course (and lesson) a guest chose before signing in, reopened after it. */
class GuestChoice(@JvmField val courseId: Int, @JvmField val lessonId: Int?)

/** Completes a sign-in of a registered user (AppSessionManager kind 20 over the container). */
typealias LoginCompleter = AppSessionManager

suspend fun AppSessionManager.saveGuestChoice(token: String, hasPreferences: Boolean) = applyGuestChoice(token, hasPreferences)

suspend fun AppSessionManager.complete(token: String, hasPreferences: Boolean) = applyGuestChoice(token, hasPreferences)

// Registration.

/** The name the registration form starts with (from a provider account). */
typealias PendingRegistration = SignupPrefill

var SignupPrefill.pendingName: String?
    get() = name
    set(value) {
        name = value
    }

/** The gender chosen on the registration form, with its value in `/complete-register` and its label. */
enum class Gender(@JvmField val code: String, @JvmField val label: Int) {
    Male("male", R.string.male),
    Female("female", R.string.female);

    /** The label under the name the registration form reads. */
    @JvmField
    val l: Int = label

    companion object {
        /** The options the form lists, in order. */
        @JvmField
        val n: List<Gender> = entries
    }
}

/** The form checks (ViewStateHolder over the app's strings). */
typealias FieldValidator = ViewStateHolder

fun ViewStateHolder.validateGender(gender: Gender?): String? = validateRequired(gender)

fun ViewStateHolder.validateBirthDate(date: LocalDate?): String? = validateRequired(date)

fun ViewStateHolder.getString2(id: Int): String = getString(id)

// Reading answers.

fun ApiResponse.data(): JsonObject? = json()

fun JsonObject.optObject(key: String): JsonObject? = get(key) as? JsonObject

fun JsonObject.optInt(key: String): Int? = (get(key) as? JsonPrimitive)?.intOrNull

fun JsonObject.optBoolean(key: String): Boolean = (get(key) as? JsonPrimitive)?.booleanOrNull ?: false

/** The value under [key], or null when missing or JSON null. */
fun JsonObject.optValue(key: String): Any? = get(key)?.takeUnless { it is JsonNull }

/** viewModelScope in its Java call form. */
object ViewModelKt {
    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** The resend countdown: the first commit's own body, DrainQueueLambda label 0. */
typealias ResendLoop = DrainQueueLambda

/**
 * The grade change dialog (ComposeSceneLambda case 0: asks before replacing the saved grade), as
 * the block of a real composable lambda: the dialog host calls it with the real composer, which
 * the app's lambda gets as the app's [Composer].
 */
fun GradeChangeConfirmation(viewModel: GradeViewModel, grade: Selection, kind: Int): (Any?, Any?, Any?) -> Any? {
    val content = ComposeSceneLambda(viewModel, grade, kind.toByte())
    return { onResult, composer, changed -> content.invoke(onResult, Composer.of(composer), changed) }
}

/** The assistant's view model, as the data wipe names it. */
val AppServices.aiChat: AssistantViewModel get() = syncState

// The home screen's calls.

/** The home view model's registry. */
val AppServices.homeRegistry: SyncTask get() = sync

/** The lesson progress syncer: progress is sent before the watched lessons are read back. */
val AppServices.authRequest: ProgressSyncer get() = accountStore

suspend fun ProgressSyncer.fetch(): ApiResponse = syncProgresses()

suspend fun ProgressSyncer.sendRequest(request: ApiRequest): ApiResponse = (api as ApiClient).send(request)

/** A course screen's view model waited on after a lesson (HomeRefreshJob). */
typealias PendingJob = CourseViewModel

suspend fun CourseViewModel.await() = refreshNow()

/** The exam section the home screen offers (`GET /v1/exams/subjects` of the AI service). */
typealias FeatureFlag = ExamHome

/** The failure code of a result ("feature_off" when the exam section is turned off). */
val <T> ApiResult<T>.error: String? get() = errorCode

fun JsonObject.requireInt(key: String): Int = JsonFields.requireInt(this, key)

/** The home screen's registry, as the grade screen names it (its tabs and feed). */
val AppServices.home: SyncTask get() = sync

typealias FeedController = HomeViewModel

/** The cached answers of the backend, dropped after the grade changed. */
val AppServices.contentCache: ApiClient get() = api

suspend fun ApiClient.invalidate() = resetGeneration()

/**
 * The profile load the edit form starts with (ContentLoadContinuation handler 6, `GET
 * /student-profile`), as SuspendAction's refresh of the same form starts it.
 */
typealias ValidationLoop = ContentLoadContinuation
