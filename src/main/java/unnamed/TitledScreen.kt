package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The app's dialog card (AppDialog): a rounded surface with [title] above [content]. [dismissable] and [onDismiss] go
 * unused here: the window around the card takes back and taps outside (the host's panel, whose caller is answered null,
 * or TitledScreenContent's window, given its own flag).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AppDialog(title: @Composable () -> Unit, dismissable: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    val theme = b56.a.current
    Surface(
        modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(20.dp),
        shape = RoundedCornerShape(20.dp),
        color = ColorValue.color(theme.surface),
    ) {
        Column(androidx.compose.ui.Modifier.verticalScroll(rememberScrollState()).padding(20.dp)) {
            title()
            content()
        }
    }
}

/**
 * AppDialog in its own window with a text title in the title style; back in the window is the activity's back (the
 * screen host goes up from the code entry, a start screen leaves the app, another tab of the main screen goes Home), and
 * [dismissable] lets a tap outside do the same; [content] is the app's lambda taking (ColumnScope, composer, changed).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TitledScreenContent(title: String, dismissable: Boolean, content: Any?) {
    val theme = b56.a.current
    val back = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Dialog(
        onDismissRequest = { back?.onBackPressed() },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = dismissable, usePlatformDefaultWidth = false),
    ) {
        AppDialog({ Text(title, style = TextStyle.realOf(Typography.local.current.titleStyle), color = ColorValue.color(theme.f)) }, dismissable, {}) {
            if (content != null) ContentCalls.invoke3(content, this, Composer.of(currentComposer), 0)
        }
    }
}
