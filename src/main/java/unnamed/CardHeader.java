package unnamed;

/** The header of a review card (SwitchLambda kind 11): the card, clickable (onClick), and a close mark that runs onDismiss. */
public final class CardHeader {
    public static void cardHeader(ReviewCard card, ClickAction onClick, ClickAction onDismiss, Composer composer, int changed) {
        TextComposables.text(String.valueOf(card), Clickables.clickable(NoOpModifier.INSTANCE, true, null, null, onClick, 0), 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131068);
        TextComposables.text("\u2715", Clickables.clickable(NoOpModifier.INSTANCE, true, null, null, onDismiss, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                0, null, composer, 0, 0, 131068);
    }

    private CardHeader() {
    }
}
