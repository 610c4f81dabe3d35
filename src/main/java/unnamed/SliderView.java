package unnamed;

/** The seek bar composable under the name SliderView: the real material3 Slider (see SeekBar). */
public final class SliderView {
    /** slider(value, onValueChange, modifier, enabled, valueRange (default), onValueChangeFinished, colors, interactionSource (default)). */
    public static void slider(float value, OneArgFunction onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object valueRange,
            NoArgFunction onValueChangeFinished, SeekBarColors colors, Object interactionSource, Composer composer, int changed) {
        PlayerUiPartsKt.SeekBar(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, composer.real, 0);
    }

    private SliderView() {
    }
}
