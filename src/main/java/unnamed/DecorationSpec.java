package unnamed;

/**
 * A decoration shape drawn on the story stage: its kind ("ring", "plus", "dot", "tri", "grid", "squig"), x and y
 * in percent, size, packed colour and alpha.
 */
public final class DecorationSpec {
    public final String kind;
    public final float x;
    public final float y;
    public final float size;
    public final long color;
    public final float alpha;

    public DecorationSpec(String kind, float x, float y, float size, long color, float alpha) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.size = size;
        this.color = color;
        this.alpha = alpha;
    }
}
