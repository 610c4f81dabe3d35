package unnamed;

/** Shared default slots: emptyActions is the top bar's actions slot when the caller gives none (it draws nothing). */
public final class KtUtils {
    public static final Callback3 emptyActions = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private KtUtils() {
    }

    /** Equality of two nullable values (kotlin's Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
