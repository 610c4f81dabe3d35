package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * A read-only date field showing [value] under [label]. A tap launches SuspendTaskRunner kind 2 on the
 * app scope: it opens the date dialog (between [minDate] and [maxDate], at [value] or, without one, the latest date
 * allowed) and hands the picked date to [onDateChange].
 */
@Composable
fun DateField(value: LocalDate?, onDateChange: OneArgFunction, minDate: LocalDate?, maxDate: LocalDate?, label: String?, modifier: Modifier) {
    val services = ol1.n(LocalContext.current)
    // Tapped twice (a double tap), one date dialog opens.
    var picking by remember { mutableStateOf<Job?>(null) }
    Box(modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value?.toString() ?: "",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
            readOnly = true,
            label = label?.let { { Text(it) } },
        )
        // The tap is taken by a layer over the whole field: the disabled field under it took every tap after the first.
        Box(Modifier.matchParentSize().clickable {
            if (picking?.isActive != true) picking = services.a.launch(block = SuspendTaskRunner(services, onDateChange, value ?: maxDate ?: LocalDate.now(), minDate, maxDate, label, null) as suspend CoroutineScope.() -> Unit)
        })
    }
}
