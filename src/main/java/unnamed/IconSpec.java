package unnamed;

/** The icon of a notification row: a drawable resource and its tint (packed colour). */
public final class IconSpec {
    public final int iconRes;
    public final long tint;

    public IconSpec(int iconRes, long tint) {
        this.iconRes = iconRes;
        this.tint = tint;
    }
}
