package unnamed;

/** R8 holder of the main scaffold's Profile tab: a = ProfileTab (MainTabScreens.kt) under the app's Composer. */
public final class zq2 {
    public static void a(float bottomPadding, Composer composer, int changed) {
        MainTabScreensKt.ProfileTab(bottomPadding, composer.real, 0);
    }

    private zq2() {
    }
}
