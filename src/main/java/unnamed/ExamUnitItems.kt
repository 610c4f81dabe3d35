@file:JvmName("ExamUnitItemsKt")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.delay

// The unit exam cards of a language course (ExamScreens.ExamUnitItem): the kind line, the sitting's clock and
// the retry icon.

/** The kind line of a unit exam card: the kind as the course names it (empty when it names none). */
fun describe(kind: String?): String = kind?.trim().orEmpty()

/** The seconds left in a sitting, as [count] reads them ([key]: the sitting), read again every second while shown. */
@Composable
fun RemainingSeconds(key: Any?, count: NoArgFunction): Int {
    val seconds by produceState(count.invoke() as Int, key) {
        while (true) {
            value = count.invoke() as Int
            delay(1000L)
        }
    }
    return seconds
}

/** The unit exam card's retry icon. */
fun retryIcon(): ImageVector = Icons.Filled.Refresh
