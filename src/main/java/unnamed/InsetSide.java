package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;

/**
 * One kind of window insets (status bars, system bars...): the real WindowInsets with the density they are read
 * in; current() gives them in pixels. Inset rulers are inset kinds too (subclasses).
 */
public class InsetSide {
    /** The companion of the inset kinds (read before the rulers). */
    public static final Object Companion = new Object();

    public final WindowInsets real;
    public final Density density;

    protected InsetSide() {
        this(null, null);
    }

    public InsetSide(WindowInsets real, Density density) {
        this.real = real;
        this.density = density;
    }

    /** The insets now, in pixels. */
    public Insets current() {
        return Insets.of(real.getLeft(density, LayoutDirection.Ltr), real.getTop(density), real.getRight(density, LayoutDirection.Ltr),
                real.getBottom(density));
    }
}
