package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The app's date picker (material3 DatePicker on a surface, in the dialog host's window): starts at [initial], lets only days
 * from [earliest] to [latest] be picked, shows [title] above the calendar, and hands the picked
 * LocalDate to [onResult] on confirming, or null when cancelled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerContent(initial: LocalDate?, earliest: LocalDate?, latest: LocalDate?, title: String?, onResult: OneArgFunction) {
    val first = earliest?.let { millisOf(it) }
    val last = latest?.let { millisOf(it) }
    val state = rememberDatePickerState(
        initialSelectedDateMillis = initial?.let { millisOf(it) },
        yearRange = (earliest?.year ?: 1900)..(latest?.year ?: 2100),
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                (first == null || utcTimeMillis >= first) && (last == null || utcTimeMillis <= last)
        },
    )
    // The calendar's width, as material's date picker dialog takes it whatever room the window leaves.
    Surface(Modifier.requiredWidth(360.dp), shape = RoundedCornerShape(28.dp)) {
        Column {
            // The calendar gives way first on a short screen, so the buttons stay in view.
            Box(Modifier.weight(1f, fill = false)) {
                DatePicker(
                    state = state,
                    title = if (title != null) { { Text(title, Modifier.padding(start = 24.dp, end = 12.dp, top = 16.dp)) } } else null,
                )
            }
            Row(Modifier.align(Alignment.End).padding(8.dp)) {
                TextButton(onClick = { onResult.invoke(null) }) { Text(stringResource(R.string.cancel)) }
                TextButton(
                    onClick = { onResult.invoke(state.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }) },
                    enabled = state.selectedDateMillis != null,
                ) { Text(stringResource(R.string.confirm)) }
            }
        }
    }
}

/** The picker's day value of [date]: midnight UTC in epoch milliseconds. */
private fun millisOf(date: LocalDate): Long = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

/** The dialog contents of the date step (SuspendTaskRunner kind 2) under its R8 name: kind 4 is the date picker. */
typealias zr1 = ComposeContentLambda
