package unnamed;

/** Icon path defaults under this holder name: defaultSize = the default fill type of a vector path (NonZero, as tg6.a). */
public final class IconSizes {
    public static final int defaultSize = tg6.a;

    private IconSizes() {
    }
}
