package unnamed;

/** A step applied to the remaining distance of an animated float (ComposeLambda3 kind 22 adds its result). */
public interface FloatTransform {
    float apply(float remaining);
}
