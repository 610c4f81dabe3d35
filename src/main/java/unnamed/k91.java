package unnamed;

/** A horizontal and vertical scale factor pair (1, 1 leaves the content as it is). */
public final class k91 {
    public final float scaleX;
    public final float scaleY;

    public k91(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
