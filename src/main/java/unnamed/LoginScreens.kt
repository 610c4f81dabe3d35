package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixcoders.nabiga.R
import androidx.compose.ui.Modifier as UiModifier

// The sign-in screen (the LoginRoute's screen, OperatorDispatch kind 18): the first commit's LoginContent in a
// scrolling column, with its view model and the lambdas it builds.

object LoginScreens {
    /**
     * The sign-in screen: a social account waiting to be linked shows its panel (until it is being linked to a phone
     * number); otherwise the phone form and the social sign-in options show.
     */
    @JvmStatic
    fun LoginScreen(changed: Int, composer: Composer) = composeWith(composer) {
        val context = LocalContext.current
        val application = context.applicationContext as Application
        val viewModel: LoginViewModel = viewModel { LoginViewModel(application) }
        // The view model's scope: a social sign-in (under the loading overlay) outlasts an activity made again.
        val scope = viewModel.viewModelScope
        val pending = viewModel.pendingAccount.value
        val state = pending?.takeIf { it !== viewModel.linkingAccount.value }
        Column(UiModifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
            LoginContent(state, viewModel, pending?.hasPhone == false, scope, context).invoke(this, Composer.of(currentComposer), 0)
            // Entering as a guest: the grade list, where the grade picked registers the guest (GradeViewModel.saveGrade).
            if (state == null) TextButton({ AppServices.from(context).navigator.navigate(GradeRoute, true) }, UiModifier.fillMaxWidth()) {
                Text(stringResource(R.string.login_as_guest))
            }
        }
    }
}

/** The sign-in screen's phone field (kind 3): the number typed, its error under it. */
class v93(@JvmField val viewModel: LoginViewModel, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer) {
            val error = viewModel.phoneError.value
            OutlinedTextField(
                viewModel.phoneNumber.value,
                { viewModel.phoneNumber.value = it },
                UiModifier.fillMaxWidth(),
                singleLine = true,
                isError = error != null,
                supportingText = error?.let { message -> { Text(message) } },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            )
        }
        return Unit
    }
}
