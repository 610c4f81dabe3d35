/*
 * When its group must run, shows or hides a nested block with animated visibility driven by
 * enabled, using the default effects motion spec from the composer.
 */
package unnamed;

public final class BackgroundLambda implements ThreeArgFunction {
    public final boolean enabled;
    public final long duration;
    public final DefaultsHolder content;

    public BackgroundLambda(boolean enabled, long duration, DefaultsHolder content) {
        this.enabled = enabled;
        this.duration = duration;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        VisibilityScope visibilityScope = (VisibilityScope) scope;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            long duration = this.duration;
            // The inner VisibilityContent carries duration and content, and rememberLambda wraps
            // it under a fixed group key. Otherwise the group is skipped.
            VisibilityAnimations.animatedVisibility(this.enabled, null, MotionTokens.effectsSpec(MotionSchemeKey.DefaultEffects, composer), null, ComposableLambdas.rememberLambda(-2064098104, new VisibilityContent(duration, this.content), composer), composer, 24576, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
