package unnamed;

/**
 * One floating dot of the story background (CanvasRenderer kind 1): size, x and y in percent of the width and
 * height, its speed, its shape (drawn by StoryUiKt.drawDot in a 40-unit box) and its packed colour.
 */
public final class DotSpec {
    public final float size;
    public final float x;
    public final float y;
    public final float speed;
    public final int shape;
    public final long color;

    public DotSpec(float size, float x, float y, float speed, int shape, long color) {
        this.size = size;
        this.x = x;
        this.y = y;
        this.speed = speed;
        this.shape = shape;
        this.color = color;
    }
}
