package unnamed;

/** Modifier helpers under the name the quiz cards use: clip hands on to {@link ClipModifiers#clip}. */
public final class UiExtras {
    /** The quiz's reveal button label (study_show_answer). */
    public static final Object revealLabel = RevealLabel.INSTANCE;

    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    private UiExtras() {
    }
}
