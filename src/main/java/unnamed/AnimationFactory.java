package unnamed;

/** Animatable(initialValue) under the name AnimationFactory: a new {@link RefreshController}. */
public final class AnimationFactory {
    public static RefreshController animatable(float initialValue) {
        return new RefreshController(initialValue);
    }

    private AnimationFactory() {
    }
}
