package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The reasons a report can give (the code sent, its label). */
private val reportReasons = listOf(
    "wrong" to R.string.report_reason_wrong,
    "unclear" to R.string.report_reason_unclear,
    "other" to R.string.report_reason_other,
)

/**
 * The report form of an exam result or an assistant answer (ComposeContentLambda kinds 6 and 2, through the dialog
 * host): a reason and an optional note, sent by [submit] (SubmitFlagCoroutine: suspend (reason, note) -> Boolean, which
 * shows its own message); once sent, [onResult] is answered true.
 */
@Composable
fun ReportForm(onResult: OneArgFunction, submit: ThreeArgFunction) {
    var reason by remember { mutableStateOf<String?>(null) }
    var note by remember { mutableStateOf("") }
    var sending by remember { mutableStateOf(false) }
    // The app's scope: the report sent outlasts an activity made again.
    val scope = AppServices.from(LocalContext.current).scope
    AppDialog({ Text(stringResource(R.string.exam_report_title)) }, true, { onResult.invoke(null) }) {
        for ((code, label) in reportReasons) {
            FilterChip(reason == code, { reason = code }, { Text(stringResource(label)) })
        }
        OutlinedTextField(note, { note = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.report_note)) })
        Button(
            onClick = {
                val chosen = reason ?: return@Button
                // Tapped again before the button is drawn off (a double tap), the report is sent once.
                if (sending) return@Button
                sending = true
                scope.launch {
                    val sent = suspendCoroutineUninterceptedOrReturn<Any?> { submit.invoke(chosen, note, it) } == true
                    sending = false
                    if (sent) onResult.invoke(true)
                }
            },
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            enabled = reason != null && !sending,
        ) { Text(stringResource(R.string.exam_flag)) }
    }
}
