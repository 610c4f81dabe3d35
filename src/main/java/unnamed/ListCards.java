package unnamed;

/** A clickable card with a title, a summary and a body (SwitchLambda's default case, the teachers list). */
public final class ListCards {
    public static void titledCard(String title, String summary, ClickAction onClick, androidx.compose.ui.Modifier modifier, ComposableContent body,
            Composer composer, int changed, int defaults) {
        TextComposables.text(title, Clickables.clickable(modifier != null ? Modifier.of(modifier) : NoOpModifier.INSTANCE, true, null, null, onClick, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131068);
        TextComposables.text(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        body.invoke(composer, 0);
    }

    private ListCards() {
    }
}
