/*
 * Drives a phone verification screen: it sends and re-sends a one-time code for credentials.phone,
 * keeps a resend countdown job alive, and verifies the code typed into otpState. Both network
 * methods wrap api.send between showLoading and hideLoading and report through
 * services().messages, while verifyOtp writes inline failures to errorState. startResendTimer runs
 * once from init and again after each successful resend.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job

import android.app.Application
import com.ixcoders.nabiga.R
import java.util.Collections

class OtpViewModel(
    application: Application,
    val credentials: VerificationData
) : BaseViewModel(application) {

    /**
     * Starts at 0 and is reset to 60 by startResendTimer each time before a new ResendLoop is
     * launched with this view model.
     */
    val codeJob: Counter = Counter(0)
    var resendTimer: Job? = null

    val otpState: MutableState<String> = SnapshotStates.mutableStateOf("")
    val errorState: MutableState<String> = SnapshotStates.mutableStateOf("")

    init {
        startResendTimer()
    }

    suspend fun sendOtpCode(): Any {
        services().messages.showLoading()
        val api = services().api
        val map = Collections.singletonMap("phone", credentials.phone)
        val request = ApiRequest("/send-code", HttpMethod.Post, null, map, null, false)
        val response = api.send(request)
        services().messages.hideLoading()
        if (response.success) {
            services().messages.show(services().strings.getString(R.string.code_resent_successfully), MessageType.Success)
            startResendTimer()
        } else {
            services().messages.show(response.message)
        }
        return Unit
    }

    fun startResendTimer() {
        // Cancels any earlier loop first, so a repeated resend does not leave an old loop running
        // beside the new one.
        resendTimer?.cancel(null)
        codeJob.set(60)
        resendTimer = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, ResendLoop(this, null, 0), 3)
    }

    suspend fun verifyOtp(): Any {
        errorState.value = ""
        services().messages.showLoading()
        val notificationToken = services().tokenProvider.fetchToken() as String
        val api = services().api
        val body = buildMap<String, String> {
            val phone = credentials.phone
            val linkToken = credentials.linkToken
            put("phone", phone)
            put("otp", otpState.value)
            put("notification_token", notificationToken)
            // link_token is added only when it is non-null with a length above zero; otherwise the
            // key is left out of the body.
            if (linkToken != null && linkToken.length != 0) {
                put("link_token", linkToken)
            }
        }
        val request = ApiRequest("/verify-otp", HttpMethod.Post, null, body, null, false)
        val response = api.send(request)
        services().messages.hideLoading()
        val ok = response.success
        val msg = response.message
        if (ok) {
            val navigator = services().navigator
            // Pops with the response as result only when there is a screen beneath; with a single
            // back stack entry the success returns without navigating.
            if (navigator.backStack.size > 1) {
                navigator.popWithResult(response)
            }
            return Unit
        }
        if (response.reason == "device_limit") {
            val messages = services().messages
            val dialogContent = ComposeLambda2(this, 28)
            val content = ComposableContent(-1857828081, true, dialogContent)
            messages.showDialog(content, isSheet = true)
            return Unit
        }
        val text = msg ?: ""
        // Messages containing either device phrase get the same sheet as the device_limit reason;
        // any other failure message is shown inline through errorState instead.
        if (!StringUtils.contains(text, "الأقصى من الأجهزة", false) && !StringUtils.contains(text, "linked to another device", false)) {
            errorState.value = msg!!
            return Unit
        }
        val messages = services().messages
        val dialogContent = ComposeLambda2(this, 28)
        val content = ComposableContent(-1857828081, true, dialogContent)
        messages.showDialog(content, isSheet = true)
        return Unit
    }
}
