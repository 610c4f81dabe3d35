/*
 * Composable lambda that renders a screen from a stored layout, timestamp, width and height,
 * checking the Integer argument only for null.
 */
package unnamed;

public final class ScreenRenderer implements PairTask {
    public final ScreenLayout layoutState;
    public final long timestamp;
    public final int height;
    public final int width;

    /**
     * i becomes the width and i2 the height; i3 is not kept.
     */
    public ScreenRenderer(ScreenLayout layoutState, long j, int i, int i2, int i3) {
        this.layoutState = layoutState;
        this.timestamp = j;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeFlags.updateChangedFlags(1);
        ScreenComponents.renderScreen(this.layoutState, this.timestamp, this.width, this.height, composer, flags);
        return UnitValue.INSTANCE;
    }
}
