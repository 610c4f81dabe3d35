package unnamed;

/** Lifecycle effects under this holder's name: onEvent = LifecycleEventEffect (see LifecycleEvent). */
public final class LifecycleEffects {
    public static void onEvent(LifecyclePhase phase, androidx.lifecycle.LifecycleOwner owner, NoArgFunction action, Composer composer, int changed) {
        PlayerUiPartsKt.LifecycleEvent(phase, owner, action, composer.real, 0);
    }

    private LifecycleEffects() {
    }
}
