/*
 * Drives the sign-in screen, which offers phone sign-in by one-time code and social sign-in, and
 * both paths end in handleAuthResponse. requestOtp validates and normalises the number, asks the
 * server for a code and opens the verification step, then passes that step's result on.
 * socialLogin posts the provider's id token and either finishes or keeps a PendingSocialAccount in
 * pendingAccount, which socialRegister or a later requestOtp then uses through its link token.
 * loginError doubles as a busy flag: each social call sets it to its provider and clears it in
 * finally, and a call made while it is set returns at once.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import com.ixcoders.nabiga.R
import kotlinx.serialization.json.JsonObject

class LoginViewModel(application: Application) : BaseViewModel(application) {
    val socialAuthRepository = CacheStore(appContainer().strings)
    val phoneInputValidator = ViewStateHolder(appContainer().strings)

    val phoneNumber = mutableStateOf("")
    val phoneError = mutableStateOf<String?>(null)
    val pendingAccount = mutableStateOf<PendingSocialAccount?>(null)
    val isLoading = mutableStateOf(false)
    val loginError = mutableStateOf<SocialProvider?>(null)

    suspend fun handleAuthResponse(json: JsonObject) {
        // A response without a token or a user object changes nothing, because both are checked
        // before any stored state is touched.
        val token = json.optString("token") ?: return
        val user = json.optObject("user") ?: return
        val container = appContainer()
        val tokenStorage = container.downloads
        val newId = user.optInt("id")
        val prefs = tokenStorage.prefs as SharedPreferences
        if (newId != null) {
            // Downloads belong to one account; drop them when another account signs in
            val ownerId = if (prefs.contains("downloads_owner_account")) {
                prefs.getInt("downloads_owner_account", 0)
            } else {
                null
            }
            // On the first sign-in no owner is stored, so nothing is cleared; with owner 7 stored,
            // account 9 signing in clears the downloads and records 9.
            if (ownerId != null && ownerId != newId) {
                tokenStorage.clear()
            }
            prefs.edit().putInt("downloads_owner_account", newId).apply()
        }
        // This runs for every response that has a token and a user, whatever its status.
        container.push.prefs.edit().remove("push_token_sent").apply()

        val status = user.optString("status")

        // Only "completed" and "verified" act here; any other status stops after the storage
        // updates above.
        if (status == "completed") {
            // The signup prefill name set by social sign-in is dropped once the account is
            // completed.
            SignupPrefill.name = null
            val hasPreferences = user.optObject("preferences") != null
            AppSessionManager(container, 20).saveGuestChoice(token, hasPreferences)
        } else if (status == "verified") {
            container.authStore.save(AuthToken(token))
            container.navigator.navigate(container.authStore.current().destination())
        }
    }

    suspend fun requestOtp() {
        val phone = phoneNumber.value
        // A required-field error takes precedence; otherwise only three shapes pass: 13 characters
        // starting +9639, 10 starting 09, or 9 starting 9.
        phoneError.value = phoneInputValidator.validateRequired(phone)
            ?: if (!(phone.length == 13 && phone.startsWith("+9639") || phone.length == 10 && phone.startsWith("09") || phone.length == 9 && phone.startsWith("9"))) {
                (phoneInputValidator.delegate as ViewStateHolder).getString2(R.string.invalid_phone_number)
            } else {
                null
            }
        if (phoneError.value != null) return

        // Normalises to +963 form: 0912345678 loses its first 0 and becomes +963912345678, and
        // 912345678 just gets the prefix.
        val formatted = phoneNumber.value.let {
            if (it.startsWith("0")) "+963${it.replaceFirst("0", "")}"
            else if (!it.startsWith("+963")) "+963$it"
            else it
        }

        // Read before the network calls, so the link token that is sent and the warning below
        // refer to the same pending account.
        val linkToken = pendingAccount.value
        val api = appContainer().api
        val body = mapOf("phone" to formatted, "notification_token" to appContainer().push.fetchToken())
        val response = api.execute(ApiRequest("/send-code", HttpMethod.Post, null, body))
        if (!response.success) {
            appContainer().messages.show(response.message)
            return
        }

        // A null result from the verification step ends the flow without signing in.
        val verificationData = appContainer().navigator.openVerification(VerificationData(formatted, linkToken?.linkToken))?.json() ?: return

        // The pending social account is used up once verification returns; if the server reports
        // social_linked as false, the user is warned that only the number was linked.
        if (linkToken != null) {
            pendingAccount.value = null
            if (!verificationData.optBoolean("social_linked"))
                appContainer().messages.show(
                    appContainer().strings.format(R.string.login_linked_number_only, linkToken.provider.displayName),
                    MessageType.Warning
                )
        }

        handleAuthResponse(verificationData)
    }

    fun setLoading(value: Boolean) { isLoading.value = value }
    fun setLoginError(error: SocialProvider?) { loginError.value = error }

    suspend fun socialLogin(provider: SocialProvider, activity: Context) {
        // A non-null loginError means a social call is already running; the outer finally resets
        // it on every exit, including the early returns inside.
        if (loginError.value != null) return
        setLoginError(provider)
        try {
            val authResult: SocialCredential? = try {
                socialAuthRepository.signIn(provider, activity)
            } catch (error: SocialSignInException) {
                appContainer().messages.show(error.userMessage)
                return
            }
            // A null credential returns silently, with no message shown.
            if (authResult == null) return

            val fcmToken = appContainer().push.fetchToken()
            val body = buildMap {
                put("provider", authResult.type.key)
                put("id_token", authResult.idToken)
                // A missing or empty push token is left out of the body rather than sent empty.
                if (!fcmToken.isNullOrEmpty()) put("notification_token", fcmToken)
            }

            appContainer().messages.showLoading()
            val response = try {
                appContainer().api.execute(ApiRequest("/social-login", HttpMethod.Post, null, body))
            } finally {
                // Hides the loading indicator even when execute throws.
                appContainer().messages.hideLoading()
            }
            if (!response.success) {
                appContainer().messages.show(response.message)
                return
            }

            when (val newState = parseSocialAuthResult(response.json())) {
                is SocialLoginSuccess -> {
                    pendingAccount.value = null
                    setLoading(false)
                    handleAuthResponse(newState.authJson)
                }
                is PendingSocialAccount -> {
                    // isLoading becomes true for a pending account without a phone and false for
                    // one that has a phone.
                    setLoading(!newState.hasPhone)
                    pendingAccount.value = newState
                    // The trimmed full name pre-fills signup, or null when the name is missing or
                    // blank.
                    SignupPrefill.name = newState.fullName?.let { it.trim().toString() }.orEmpty().ifEmpty { null }
                }
                // A response that parses as neither outcome shows the provider's error message.
                null -> appContainer().messages.show(socialAuthRepository.errorMessage(provider))
            }
        } finally {
            setLoginError(null)
        }
    }

    suspend fun socialRegister() {
        val account = pendingAccount.value ?: return
        if (loginError.value != null) return
        setLoginError(account.provider)
        try {
            appContainer().messages.showLoading()
            val response = try {
                val fcmToken = appContainer().push.fetchToken()
                val body = buildMap {
                    put("link_token", account.linkToken)
                    if (!fcmToken.isNullOrEmpty()) put("notification_token", fcmToken)
                }
                appContainer().api.execute(ApiRequest("/social-register", HttpMethod.Post, null, body))
            } finally {
                appContainer().messages.hideLoading()
            }
            if (!response.success) {
                appContainer().messages.show(response.message)
                // A 422 drops the pending account and its prefill, so the sign-in options show
                // again; other failures keep the pending account so the user can retry.
                if (response.code == 422) {
                    pendingAccount.value = null
                    setLoading(false)
                    SignupPrefill.name = null
                }
                return
            }

            // Unlike socialLogin, only success is accepted here; any other result shows the
            // provider's error message.
            when (val newState = parseSocialAuthResult(response.json())) {
                is SocialLoginSuccess -> {
                    pendingAccount.value = null
                    setLoading(false)
                    handleAuthResponse(newState.authJson)
                }
                else -> appContainer().messages.show(socialAuthRepository.errorMessage(account.provider))
            }
        } finally {
            setLoginError(null)
        }
    }

    // The sign-in screen's (LoginContent) names.

    /** Where the screen's social sign-in options come from (their providers: [CacheStore.m]). */
    @JvmField val c: CacheStore = socialAuthRepository

    /** The pending social account being linked to a phone number: the phone form shows instead of its panel. */
    val linkingAccount = mutableStateOf<PendingSocialAccount?>(null)

    /** The pending account's panel: link it to a phone number (the code request sends its link token). */
    fun chooseLinkByPhone() {
        // Copies the pending account but keeps pendingAccount set, so requestOtp still sends its
        // link token.
        linkingAccount.value = pendingAccount.value
    }

    /** The pending account's panel: drop it, so the sign-in options show again. */
    fun cancelLink() {
        pendingAccount.value = null
        linkingAccount.value = null
        SignupPrefill.name = null
    }
}
