/*
 * Links single-bit inset flags to InsetRulers entries and writes packed padding into rulers.
 * flagToProperty maps each power of two from 1 to 128 to one ruler.
 */
package unnamed;

public abstract class PaddingApplier {
    public static final IntObjectTable flagToProperty;
    public static final InsetSide[] propertyOrder;

    static {
        IntObjectTable table = new IntObjectTable(8);
        InsetSide.Companion.getClass();
        InsetRuler statusBars = InsetRulers.statusBars;
        table.put(1, statusBars);
        InsetRuler navigationBars = InsetRulers.navigationBars;
        table.put(2, navigationBars);
        InsetRuler captionBar = InsetRulers.captionBar;
        table.put(4, captionBar);
        InsetRuler ime = InsetRulers.ime;
        table.put(8, ime);
        InsetRuler systemGestures = InsetRulers.systemGestures;
        table.put(16, systemGestures);
        InsetRuler mandatorySystemGestures = InsetRulers.mandatorySystemGestures;
        table.put(32, mandatorySystemGestures);
        InsetRuler tappableElement = InsetRulers.tappableElement;
        table.put(64, tappableElement);
        InsetRuler displayCutout = InsetRulers.displayCutout;
        table.put(128, displayCutout);
        flagToProperty = table;
        // propertyOrder lists nine rulers, including waterfall, which has no flag. Its order
        // differs from the flag order: tappableElement follows captionBar, and ime comes after the
        // gesture rulers.
        propertyOrder = new InsetSide[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, InsetRulers.waterfall, displayCutout};
    }

    // The packed value holds left, top, right and bottom as 16-bit fields from the high bits down.
    public static final void applyPadding(RulerWriter writer, RulerSet rulers, long packed, int width, int height) {
        // When PackedInsets.isEqual reports the value equal to −1, nothing is written.
        if (PackedInsets.isEqual(packed, -1L)) {
            return;
        }
        int bottom = (int) (packed & 65535);
        int right = (int) ((packed >>> 16) & 65535);
        int top = (int) ((packed >>> 32) & 65535);
        int left = (int) ((packed >>> 48) & 65535);
        writer.put(rulers.left, left);
        writer.put(rulers.top, top);
        // Right and bottom insets are distances from the far edges, so they become positions. For
        // example, width 1080 with a right inset of 40 gives 1040.
        writer.put(rulers.right, width - right);
        writer.put(rulers.bottom, height - bottom);
    }
}
