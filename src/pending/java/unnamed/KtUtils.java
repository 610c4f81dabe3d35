package unnamed;

/** Shared default slots: emptyActions is the top bar's actions slot when the caller gives none (it draws nothing). */
public final class KtUtils {
    public static final Callback3 emptyActions = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private KtUtils() {
    }
}
