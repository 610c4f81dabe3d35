package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The phone verification step: where the code went, the code field (digits only), the confirm button (verifyOtp)
 * the resend countdown (sendOtpCode once it reaches zero) and the way back to correct the number.
 */
@Composable
fun OtpScreenContent(viewModel: OtpViewModel, scope: CoroutineScope) {
    val context = LocalContext.current
    val code = viewModel.otpState.value
    val error = viewModel.errorState.value
    Text(context.getString(R.string.otp_sent_to, viewModel.credentials.phone))
    Spacer(androidx.compose.ui.Modifier.height(16.dp))
    OutlinedTextField(
        value = code,
        onValueChange = { typed -> viewModel.otpState.value = typed.filter { it.isDigit() } },
        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        isError = error.isNotEmpty(),
        supportingText = if (error.isNotEmpty()) { { Text(error) } } else null,
    )
    Spacer(androidx.compose.ui.Modifier.height(16.dp))
    Button(
        onClick = { scope.launch { viewModel.verifyOtp() } },
        enabled = code.isNotEmpty(),
        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
    ) { Text(context.getString(R.string.confirm)) }
    Spacer(androidx.compose.ui.Modifier.height(8.dp))
    AppUtils3.ResendCountdown(viewModel.codeJob.intValue, NoArgFunction { scope.launch { viewModel.sendOtpCode() } }, Composer.of(currentComposer), 0)
    // "Wrong number? Edit it" (the first commit's label, ActionDispatcher2 kind 8): back to the phone entry.
    TextButton(onClick = { AppServices.from(context).navigator.navigateUp() }) {
        Column { ContentCalls.invoke3(ActionDispatcher2(8.toByte()), this, Composer.of(currentComposer), 0) }
    }
}
