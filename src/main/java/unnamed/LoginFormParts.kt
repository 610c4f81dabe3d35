package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R
import androidx.compose.ui.Modifier as UiModifier

// The sign-in screen's pieces (LoginContent): the panel of a social account waiting to be linked and the social
// sign-in options.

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
            pr4.E(onCreate, null, 0.0f, LabelText(R.string.login_create_account), Composer.of(currentComposer), 0, 6)
            OutlinedButton(onClick = { onLinkByPhone.invoke() }, enabled = !loading, modifier = UiModifier.fillMaxWidth()) {
                Text(stringResource(R.string.login_link_phone))
            }
            TextButton(onClick = { onCancel.invoke() }, modifier = UiModifier.fillMaxWidth()) {
                Text(stringResource(R.string.login_cancel_link))
            }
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
