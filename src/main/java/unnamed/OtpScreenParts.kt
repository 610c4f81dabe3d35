package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** One cell of the code input (FlowFactory.renderField): its digit, bordered in the error colour, or the accent once focused or filled. */
@Composable
fun CodeCell(text: String, state: FieldState, focused: Boolean, style: TextStyle, modifier: androidx.compose.ui.Modifier) {
    val theme = b56.a.current
    val border = when (state) {
        FieldState.Error -> theme.g
        FieldState.Focused, FieldState.Submitted -> theme.b.a
        FieldState.Initial -> theme.outline
    }
    Box(modifier.size(56.dp).border(if (focused) 2.dp else 1.dp, ColorValue.color(border), RoundedCornerShape(12.dp)), contentAlignment = Alignment.Center) {
        Text(text, style = TextStyle.realOf(style))
    }
}

/**
 * The phone verification step: where the code went, the code field (four digits), the confirm button (verifyOtp),
 * the resend countdown (sendOtpCode once it reaches zero) and the way back to correct the number.
 */
@Composable
fun OtpScreenContent(viewModel: OtpViewModel, scope: CoroutineScope) {
    val context = LocalContext.current
    val code = viewModel.otpState.value
    val error = viewModel.errorState.value
    Text(context.getString(R.string.otp_sent_to, viewModel.credentials.phone))
    Spacer(androidx.compose.ui.Modifier.height(16.dp))
    val focused = remember { mutableStateOf(false) }
    // The first commit's four code cells (AskInputContent's code kind) stand for the field's own text.
    BasicTextField(
        value = code,
        onValueChange = { typed -> viewModel.otpState.value = typed.filter { it.isDigit() }.take(4) },
        modifier = androidx.compose.ui.Modifier.fillMaxWidth().onFocusChanged { focused.value = it.isFocused },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        decorationBox = { field ->
            AskInputContent(code, error.isNotEmpty(), Typography.local.current.titleStyle, focused, 1.toByte())
                .invoke(TwoArgFunction { c, _ -> composeWith(c) { field() } }, Composer.of(currentComposer), 0)
        },
    )
    FieldError(error.ifEmpty { null })
    Spacer(androidx.compose.ui.Modifier.height(16.dp))
    // The app's action button (spinner while verifyOtp runs); without an action (not all four digits yet) it is drawn disabled.
    val verify = if (code.length < 4) null else OneArgFunction { continuation -> callSuspend(continuation as Continuation<*>) { viewModel.verifyOtp() } }
    pr4.E(verify, null, 0.0f, LabelText(R.string.confirm), Composer.of(currentComposer), 0, 6)
    Spacer(androidx.compose.ui.Modifier.height(8.dp))
    // Tapped twice (a double tap; the code dialog is its own window, above the loading overlay), one new code is sent.
    var resending by remember { mutableStateOf<Job?>(null) }
    AppUtils3.ResendCountdown(viewModel.codeJob.intValue, NoArgFunction {
        if (resending?.isActive != true) resending = scope.launch { viewModel.sendOtpCode() }
        Unit
    }, Composer.of(currentComposer), 0)
    // "Wrong number? Edit it" (the first commit's label, ActionDispatcher2 kind 8): back to the phone entry.
    TextButton(onClick = { AppServices.from(context).navigator.navigateUp() }) {
        Column { ContentCalls.invoke3(ActionDispatcher2(8.toByte()), this, Composer.of(currentComposer), 0) }
    }
}
