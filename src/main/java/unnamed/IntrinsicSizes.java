package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Edge sizes. Horizontal edges also depend on layout direction.
 */
public interface IntrinsicSizes {
    int verticalStart(DensityScope density);

    int verticalEnd(DensityScope density);

    int horizontalStart(DensityScope density, LayoutDirection layoutDirection);

    int horizontalEnd(DensityScope density, LayoutDirection layoutDirection);
}
