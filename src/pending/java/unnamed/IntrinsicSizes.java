package unnamed;

/**
 * Edge sizes. Horizontal edges also depend on layout direction.
 */
public interface IntrinsicSizes {
    int verticalStart(DensityScale density);

    int verticalEnd(DensityScale density);

    int horizontalStart(DensityScale density, DirectionMode layoutDirection);

    int horizontalEnd(DensityScale density, DirectionMode layoutDirection);
}
