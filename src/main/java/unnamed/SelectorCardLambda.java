/*
 * Builds the card content from a subset of its inputs. Shape, colours, accent colour, the dark and
 * rtl flags and typography are accepted but not kept, so only the entry, its name and the
 * callbacks reach SelectorCard.
 */
package unnamed;

/** Content of ParcelAndUiHelpers.LanguageSelector's card: hands on to ContentScreenPartsKt.SelectorCard with the app's composer. */
public final class SelectorCardLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SelectorCallbacks callbacks;
    public final WatchedLesson entry;
    public final String itemName;

    public SelectorCardLambda(Object shape, Object colors, long accentColor, boolean dark, boolean rtl, SelectorCallbacks callbacks,
            WatchedLesson entry, String itemName, Object typography) {
        this.callbacks = callbacks;
        this.entry = entry;
        this.itemName = itemName;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores the incoming changed value and passes 0.
        ContentScreenPartsKt.SelectorCard(entry, itemName, callbacks, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
