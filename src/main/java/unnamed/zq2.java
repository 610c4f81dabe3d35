package unnamed;

/** R8 holder of the main scaffold's Profile tab: a = ProfileTab (MainTabScreens.kt) under the app's Composer. */
public final class zq2 {
    public static void a(float bottomPadding, Composer composer, int changed) {
        MainTabScreensKt.ProfileTab(bottomPadding, composer.real, 0);
    }

    /**
     * The selection magnifier's center for the dragged handle (SelectionManager's magnifier position), packed. mc5
     * keeps no layout of the selected text, so there is no position to give: the unspecified offset.
     */
    public static long Q(mc5 manager, long magnifierSize, SelectionAnchor anchor) {
        return 9205357640488583168L;
    }

    private zq2() {
    }
}
