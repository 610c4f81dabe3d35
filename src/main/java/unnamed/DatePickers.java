package unnamed;

import java.time.LocalDate;

/**
 * DatePickers.dateField(initial, earliest, latest, title, onResult): the date picker dialog's body (ComposeContentLambda
 * kind 4, through the dialog host), see DatePickerContent.
 */
public final class DatePickers {
    private DatePickers() {
    }

    public static void dateField(LocalDate initial, LocalDate earliest, LocalDate latest, String title, OneArgFunction onResult,
            Composer composer, int changed) {
        DatePickerContentKt.DatePickerContent(initial, earliest, latest, title, onResult, composer.real, 0);
    }
}
