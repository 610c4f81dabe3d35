package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** rememberModalBottomSheetState(skipPartiallyExpanded = true): the host's sheets open fully. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberHostSheetState(): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

/**
 * The real ModalBottomSheet: zeros and nulls take the real defaults (the content colour of a container that is not
 * a scheme colour: the local one), and the sheet can be swiped closed; no drag handle is drawn.
 * content takes (ColumnScope, composer, changed) and runs with the app's Composer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun HostSheet(onDismiss: NoArgFunction, modifier: androidx.compose.ui.Modifier?, state: SheetState, maxWidth: Float,
        gesturesEnabled: Boolean, shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long, content: Any) {
    ModalBottomSheet(
        onDismissRequest = { onDismiss.invoke() },
        modifier = modifier ?: androidx.compose.ui.Modifier,
        sheetState = state,
        sheetMaxWidth = if (maxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else Dp(maxWidth),
        // The host's one call gives false for the left-out default (no $changed bits, as for maxWidth and contentColor).
        sheetGesturesEnabled = true,
        shape = shape as? Shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong()),
        contentColor = if (contentColor == 0L) LocalContentColor.current else Color(contentColor.toULong()),
        scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
        dragHandle = null,
    ) {
        ContentCalls.invoke3(content, this, Composer.of(currentComposer), 0)
    }
}

/** The real Dialog; content takes (composer, changed) and runs with the app's Composer. */
@Suppress("UNCHECKED_CAST")
@Composable
fun HostDialog(onDismiss: NoArgFunction, properties: DialogProperties, content: Any) {
    Dialog(onDismissRequest = { onDismiss.invoke() }, properties = properties) {
        (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
    }
}
