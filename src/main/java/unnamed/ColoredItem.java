package unnamed;

/** A line of text drawn in its card's colour (ComposableContentLambda kind 3). */
public final class ColoredItem {
    public final String text;

    public ColoredItem(String text) {
        this.text = text;
    }

    public static void render(ColoredItem item, long color, Composer composer, int changed) {
        Texts.text(item.text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
