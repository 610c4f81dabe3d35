package unnamed;

/** Text helpers under the name the story screen uses: textStyle is the lesson text style (see {@link LessonComposables#textStyle}). */
public final class TextWidgets {
    public static TextStyle textStyle(float fontSize, FontWeight weight, Float lineHeight, Composer composer, int defaults) {
        return LessonComposables.textStyle(fontSize, weight, lineHeight, composer, defaults);
    }

    private TextWidgets() {
    }
}
