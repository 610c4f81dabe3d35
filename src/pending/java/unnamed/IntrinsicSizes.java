package unnamed;

/**
 * Edge sizes. Horizontal edges also depend on layout direction.
 */
public interface IntrinsicSizes {
    int verticalStart(DensityScope density);

    int verticalEnd(DensityScope density);

    int horizontalStart(DensityScope density, DirectionMode layoutDirection);

    int horizontalEnd(DensityScope density, DirectionMode layoutDirection);
}
