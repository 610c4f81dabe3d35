package unnamed;

import java.util.List;

/** R8 holder rx2: [a] the kinds of workbook a language lesson text comes from, as LessonComposables.workbookTitle names them. */
public final class rx2 {
    public static final List a = java.util.Arrays.asList("wb", "sb", "gl", "ce");

    private rx2() {
    }
}
