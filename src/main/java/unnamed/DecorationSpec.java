package unnamed;

/**
 * A decoration shape drawn on the story stage: its kind ("ring", "plus", "dot", "tri", "grid", "squig"), x and y
 * in percent, size, packed colour and its drift speed (alpha; the story background, CanvasRenderer kind 1, reads it as speed).
 */
public final class DecorationSpec {
    public final String kind;
    public final float x;
    public final float y;
    public final float size;
    public final long color;
    public final float alpha;
    /** The names the story background (CanvasRenderer kind 1) reads: shape = kind, speed = alpha (its drift speed). */
    public final String shape;
    public final float speed;

    public DecorationSpec(String kind, float x, float y, float size, long color, float alpha) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.size = size;
        this.color = color;
        this.alpha = alpha;
        this.shape = kind;
        this.speed = alpha;
    }
}
