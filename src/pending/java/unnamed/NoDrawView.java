package unnamed;

import android.content.Context;
import android.graphics.Canvas;

/**
 * A container view whose drawing calls do nothing.
 */
public final class NoDrawView extends DrawContainerView {

    public NoDrawView(Context context) {
        super(context);
    }

    /**
     * Without the superclass call, children are never drawn.
     */
    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Intentionally empty.
    }

    @Override
    public final void dispatchGetDisplayList() {
        // Intentionally empty.
    }
}
