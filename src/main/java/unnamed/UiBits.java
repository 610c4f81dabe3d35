package unnamed;

/** Small UI pieces under the name UiBits: areEqual (kotlin Intrinsics.areEqual) and the purchase bar (CourseUiUtils.subscribeBanner). */
public final class UiBits {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The purchase bar of a plan: its price and a subscribe button calling onPurchase. */
    public static void purchaseBar(double price, NoArgFunction onPurchase, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        CourseUiUtils.INSTANCE.subscribeBanner(price, onPurchase, Modifier.of(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier), composer, changed);
    }

    private UiBits() {
    }
}
