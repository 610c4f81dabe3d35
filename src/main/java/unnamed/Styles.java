package unnamed;

/** The exam screens' style helpers: the content colour, a text style and the text button (ExamComposables3). */
public final class Styles {
    private Styles() {
    }

    /** The current content colour (material3 LocalContentColor). */
    public static long contentColor(Composer composer) {
        return ContentColorLocals.current(composer);
    }

    public static TextStyle textStyle(float fontSize, FontWeight weight, float lineHeight, long color, Composer composer, int defaults) {
        return ExamComposables3.createTextStyle(fontSize, weight, lineHeight, color, composer, defaults);
    }

    public static void textButton(String text, NoArgFunction onClick, Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.vector.ImageVector icon, long contentColor, Composer composer, int changed, int defaults) {
        ExamComposables3.textActionButton(text, onClick, modifier, enabled, icon, contentColor, composer, changed, defaults);
    }
}
