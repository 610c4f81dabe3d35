package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import androidx.compose.ui.Modifier as UiModifier

// The sign-in screen's pieces (LoginContent): the panel of a social account waiting to be linked, the labelled
// phone field, the social sign-in options and the button that runs a suspending action.

object LoginFormParts {
    /**
     * The panel of [account], a social account the server knows no user for: a new account can be made from it
     * ([onCreate], a suspending action), or it can be linked to a phone number ([onLinkByPhone]) or dropped
     * ([onCancel]). [loading] is the login view model's flag that the phone form shows (the account has no phone of
     * its own): linking is then by that form, and the panel can still be dropped; [showHint] says the account has no
     * phone of its own yet.
     */
    @JvmStatic
    fun linkPanel(
        account: PendingSocialAccount, loading: Boolean, showHint: Boolean, onCreate: OneArgFunction, onLinkByPhone: NoArgFunction,
        onCancel: NoArgFunction, composer: Composer,
    ) = composeWith(composer) {
        Column(UiModifier.fillMaxWidth().padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(account.fullName?.let { "${account.provider.displayName} · $it" } ?: account.provider.displayName,
                style = MaterialTheme.typography.titleMedium)
            if (showHint) Text(stringResource(R.string.phone_number), style = MaterialTheme.typography.bodySmall)
            RunButton(onCreate, UiModifier) { Text(stringResource(R.string.login_create_account)) }
            OutlinedButton(onClick = { onLinkByPhone.invoke() }, enabled = !loading, modifier = UiModifier.fillMaxWidth()) {
                Text(stringResource(R.string.login_link_phone))
            }
            TextButton(onClick = { onCancel.invoke() }, modifier = UiModifier.fillMaxWidth()) {
                Text(stringResource(R.string.login_cancel_link))
            }
        }
    }

    /** [label] over the field [content] (an app composable lambda). */
    @JvmStatic
    fun labeledField(label: String, modifier: UiModifier?, content: Any?, composer: Composer) = composeWith(composer) {
        Column((modifier ?: UiModifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(label, style = MaterialTheme.typography.labelLarge)
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
        }
    }

    /** One button per social sign-in provider of [providers]; [onSelect] gets the provider picked. */
    @JvmStatic
    fun socialOptions(providers: List<*>, showHint: Boolean, onSelect: OneArgFunction, composer: Composer) = composeWith(composer) {
        Column(UiModifier.fillMaxWidth().padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (provider in providers) {
                val social = provider as SocialProvider
                OutlinedButton(onClick = { onSelect.invoke(social) }, modifier = UiModifier.fillMaxWidth()) {
                    Text(social.displayName)
                }
            }
        }
    }

    /**
     * A button that runs the suspending [onClick] (a one-argument function taking its continuation) in the
     * composition's scope; it waits, showing progress, until the action ends.
     */
    @JvmStatic
    fun actionButton(onClick: OneArgFunction, modifier: UiModifier?, content: Any?, composer: Composer) = composeWith(composer) {
        RunButton(onClick, modifier ?: UiModifier) {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
        }
    }
}

@Composable
private fun RunButton(onClick: OneArgFunction, modifier: UiModifier, label: @Composable () -> Unit) {
    val scope = rememberCoroutineScope()
    var running by remember { mutableStateOf(false) }
    Button(
        onClick = {
            running = true
            scope.launch {
                try {
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> ->
                        onClick.invoke(continuation)
                    }
                } finally {
                    running = false
                }
            }
        },
        enabled = !running,
        modifier = modifier.fillMaxWidth().height(48.dp),
    ) {
        if (running) CircularProgressIndicator(UiModifier.size(20.dp), strokeWidth = 2.dp) else label()
    }
}

/** A string resource's text as an app composable lambda (a button's label). */
class LabelText(@JvmField val textRes: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer) { Text(stringResource(textRes)) }
        return Unit
    }

    override fun equals(other: Any?): Boolean = other is LabelText && other.textRes == textRes

    override fun hashCode(): Int = textRes
}
