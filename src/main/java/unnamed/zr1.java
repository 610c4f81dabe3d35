package unnamed;

import java.time.LocalDate;

/**
 * Dialog contents shown through the app's dialog host (called with the host's answer callback, the
 * composer and the change flags), by kind. Kind 4: the date picker (see DatePickerContent) over
 * the initial date, the earliest and latest dates and its title; it answers the picked LocalDate,
 * or null when dismissed.
 */
public final class zr1 implements ThreeArgFunction {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final byte kind;

    public zr1(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object onResult, Object composer, Object flags) {
        if (kind != 4) {
            throw new IllegalStateException("no dialog content of kind " + kind);
        }
        DatePickerContentKt.DatePickerContent((LocalDate) first, (LocalDate) second, (LocalDate) third, (String) fourth,
                (OneArgFunction) onResult, ((Composer) composer).real, 0);
        return rd6.a;
    }
}
