package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The sign-in state AppSession holds and saves (as [SessionStateJson] text in its [KeyValueStore]).
 * Each state names the screen the app starts on in it.
 */
sealed class SessionState {
    /** The screen the app opens in this state. */
    abstract fun startRoute(): Destination

    fun destination(): Destination = startRoute()

    /** What AppSession hands its notifier (the navigator) when the state changes: the start screen. */
    fun payload(): Destination = startRoute()
}

/** No account: the login screen. */
object SignedOut : SessionState() {
    override fun startRoute(): Destination = LoginRoute
}

/** A state with a token; AppSession gives the token to the API client (any other state clears it). */
sealed class SignedIn(@JvmField val token: String) : SessionState() {
    /** The account's token, the name the sign-in view models read it under. */
    val userId: String get() = token
}

/** Phone verified (user status "verified"), registration not completed yet: the registration screen. */
class AuthToken(token: String) : SignedIn(token) {
    override fun startRoute(): Destination = RegistrationRoute
}

/**
 * Registration done (a pending student or a student): the grade is saved with `/update-preferences`,
 * as completing a sign-in uploads a guest's grade for a pending student (AppSessionManager.uploadGuestGrade).
 */
sealed class RegisteredUser(token: String) : SignedIn(token)

/** Registered, but no grade chosen yet: the grade screen. */
class PendingStudent(token: String) : RegisteredUser(token) {
    override fun startRoute(): Destination = GradeRoute
}

/** A registered student with a grade: the main screen. */
class Student(token: String) : RegisteredUser(token) {
    override fun startRoute(): Destination = HomeDestination.INSTANCE
}

/** A guest registered with only a grade (`/register-guest`): the main screen. */
class GuestUser(token: String) : SignedIn(token) {
    override fun startRoute(): Destination = HomeDestination.INSTANCE
}

typealias SignedInState = SignedIn

/** The login screen (phone or social sign-in, or entering as a guest). */
object LoginRoute : Destination {
    override fun getRoute(): String = "/login"
}

/** The registration screen (name, gender, birth date: `/complete-register`). */
object RegistrationRoute : Destination {
    override fun getRoute(): String = "/register"
}

/** The grade screen (GradeViewModel). */
object GradeRoute : Destination {
    override fun getRoute(): String = "/grade"
}

/** The saved form of a [SessionState]: `{"type": "student", "token": "..."}`. */
object SessionStateJson {
    @JvmStatic
    fun toJson(state: SessionState): JsonObject = buildJsonObject {
        put("type", when (state) {
            SignedOut -> "signed_out"
            is AuthToken -> "verified"
            is PendingStudent -> "pending_student"
            is Student -> "student"
            is GuestUser -> "guest"
        })
        if (state is SignedIn) put("token", state.token)
    }

    /** Throws for an unknown type or a signed-in type without a token. */
    @JvmStatic
    fun fromJson(json: JsonObject): SessionState {
        val type = json.optString("type")
        if (type == "signed_out") return SignedOut
        val token = json.optString("token") ?: throw IllegalArgumentException("no token for $type")
        return when (type) {
            "verified" -> AuthToken(token)
            "pending_student" -> PendingStudent(token)
            "student" -> Student(token)
            "guest" -> GuestUser(token)
            else -> throw IllegalArgumentException("unknown session state $type")
        }
    }
}
