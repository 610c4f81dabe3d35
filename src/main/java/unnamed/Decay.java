package unnamed;

/** A decaying scroll step (ComposeLambda3 kind 19): animation.step(delta) gives the part of delta it consumes. */
public final class Decay {
    public final FloatStep animation;

    public Decay(FloatStep animation) {
        this.animation = animation;
    }

    /** One step over a delta: returns the consumed part. */
    public interface FloatStep {
        float step(float delta);
    }
}
