package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Window insets as edge sizes in pixels (the shape of foundation's WindowInsets). Horizontal edges also depend
 * on layout direction.
 */
public interface IntrinsicSizes {
    int getTop(DensityInfo density);

    int getBottom(DensityInfo density);

    int getLeft(DensityInfo density, LayoutDirection layoutDirection);

    int getRight(DensityInfo density, LayoutDirection layoutDirection);
}
