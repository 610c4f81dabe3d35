package unnamed;

import java.time.LocalDate;

/** DatePickers.dateField(selected, minDate, maxDate, label, onDateChange): the date field of DateFields with those bounds. */
public final class DatePickers {
    private DatePickers() {
    }

    public static void dateField(LocalDate selected, LocalDate minDate, LocalDate maxDate, String label, OneArgFunction onDateChange,
            Composer composer, int changed) {
        DateFields.datePicker(selected, onDateChange, minDate, maxDate, label, null, null, composer, 0, 0x60);
    }
}
