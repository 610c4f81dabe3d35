package unnamed;

/** An emoji's place on a story page: x and y in percent of the stage, and its scale. */
public final class Particle {
    public final float x;
    public final float y;
    public final float scale;

    public Particle(float x, float y, float scale) {
        this.x = x;
        this.y = y;
        this.scale = scale;
    }
}
