package unnamed;

import java.time.LocalDate;

/**
 * DateFields.datePicker: the date field ({@link DateFieldKt#DateField}). Mask bits of defaults: 0x20 modifier,
 * 0x40 the seventh argument (left out: no caller passes one).
 */
public final class DateFields {
    private DateFields() {
    }

    public static void datePicker(LocalDate value, OneArgFunction onDateChange, LocalDate minDate, LocalDate maxDate, String label,
            androidx.compose.ui.Modifier modifier, Object unused, Composer composer, int changed, int defaults) {
        DateFieldKt.DateField(value, onDateChange, minDate, maxDate, label,
                (defaults & 0x20) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer.real, 0);
    }
}
