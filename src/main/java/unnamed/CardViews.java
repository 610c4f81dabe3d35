package unnamed;

/** The composables LambdaWrapper's restart kinds call for their captured values (CardState). */
public final class CardViews {
    private CardViews() {
    }

    /** Draws the CardState's content (restarted by LambdaWrapper kind 26). */
    public static void card(CardState state, Composer composer, int changed) {
        state.content(composer, changed);
    }

    /** A card drawn at scale of its size around content (ParcelAndUiHelpers.LanguageSelector): ContentScreenPartsKt.ScaledCard. */
    public static void scaledCard(androidx.compose.ui.Modifier modifier, float scale, ComposableContent content, Composer composer, int changed, int defaults) {
        ContentScreenPartsKt.ScaledCard(modifier, scale, content, composer.real, 0);
    }
}
