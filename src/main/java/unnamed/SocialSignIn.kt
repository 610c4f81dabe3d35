package unnamed

import kotlinx.serialization.json.JsonObject

/** A sign-in provider offered on the login screen: its key in `/social-login` and its shown name. */
enum class SocialProvider(@JvmField val key: String, @JvmField val displayName: String) {
    Google("google", "Google"),
}

/** The provider's answer to a sign-in: which provider and its id token. */
class SocialCredential(@JvmField val type: SocialProvider, @JvmField val idToken: String)

/** The provider sign-in failed with a message for the user. */
class SocialSignInException(@JvmField val userMessage: String) : Exception(userMessage)

/** What `/social-login` or `/social-register` answered. */
sealed interface SocialAuthResult

/** Signed in: [authJson] holds `token` and `user`, handled like a verified code. */
class SocialLoginSuccess(@JvmField val authJson: JsonObject) : SocialAuthResult

/**
 * No account has this provider login yet: the user links a phone number (or registers without
 * one when [hasPhone] is false) with [linkToken]; [fullName] prefills the registration.
 */
class PendingSocialAccount(
    @JvmField val provider: SocialProvider,
    @JvmField val linkToken: String,
    @JvmField val hasPhone: Boolean,
    @JvmField val fullName: String?,
) : SocialAuthResult

/** The name the registration form starts with, taken from a provider account. */
object SignupPrefill {
    @JvmField var name: String? = null
}

/**
 * Reads the `data` of a social sign-in answer: a token means signed in; a link token means an
 * account must be linked first. Anything else (or an unknown provider) gives null.
 */
fun parseSocialAuthResult(json: JsonObject?): SocialAuthResult? {
    if (json == null) return null
    if (JsonFields.textOrNull(json, "token") != null) return SocialLoginSuccess(json)
    val linkToken = JsonFields.textOrNull(json, "link_token") ?: return null
    val key = JsonFields.textOrNull(json, "provider")
    val provider = SocialProvider.entries.firstOrNull { it.key == key } ?: return null
    return PendingSocialAccount(provider, linkToken, JsonFields.booleanOrFalse(json, "has_phone"), JsonFields.textOrNull(json, "full_name"))
}
