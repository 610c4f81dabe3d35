package unnamed;

/** rememberTextMeasurer() (the real one, default cache size) under the app Composer. */
public final class TextMeasurers {
    public static TextMeasurer rememberTextMeasurer(Composer composer) {
        return new TextMeasurer(androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer.real, 0, 1));
    }

    private TextMeasurers() {
    }
}
