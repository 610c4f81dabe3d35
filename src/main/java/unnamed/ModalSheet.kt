/*
 * Bridges the app's raw callbacks to material3's ModalBottomSheet: a dismiss request calls
 * onDismiss, and the sheet state is remembered with skipPartiallyExpanded.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The real material3 ModalBottomSheet; content is the app's composable lambda taking (ColumnScope, composer, changed). */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ModalSheet(skipPartiallyExpanded: Boolean, onDismiss: NoArgFunction, modifier: androidx.compose.ui.Modifier, content: Any?) {
    ModalBottomSheet(
        onDismissRequest = { onDismiss.invoke() },
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded),
    ) {
        // Content is called through ContentCalls.invoke3 with the sheet's ColumnScope, the app
        // wrapper of the current composer and a changed mask of 0.
        ContentCalls.invoke3(content, this, Composer.of(currentComposer), 0)
    }
}
