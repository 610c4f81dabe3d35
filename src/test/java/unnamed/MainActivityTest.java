package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.test.AndroidImageHelpers_androidKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import com.ixcoders.nabiga.NabigaApp;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: NabigaApp builds the services, MainActivity shows the splash and then the screen of the saved sign-in
 * state (the login screen on a fresh install), and back on it leaves the app. The first screen is written to target/first-screen.png and its text to target/first-screen.txt.
 */
@RunWith(AndroidJUnit4.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Rule
    public final ComposeTestRule rule =
            androidx.compose.ui.test.junit4.v2.AndroidComposeTestRule_androidKt.createEmptyComposeRule(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private final Context context = ApplicationProvider.getApplicationContext();

    @org.junit.Before
    public void loadNativeGraphics() {
        StubApp.loadNativeGraphics();
    }

    private void waitForText(int id) {
        String text = context.getString(id);
        rule.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(rule, text, false, false, false)
                .fetchSemanticsNodes(false, "").isEmpty());
    }

    @Test
    public void freshStartShowsTheLoginScreen() throws IOException {
        StubApp.INSTANCE.forgetEarlierApp();
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            waitForText(com.ixcoders.nabiga.R.string.login_how);
            FindersKt.onNodeWithText(rule, context.getString(com.ixcoders.nabiga.R.string.login_send_code), false, false,
                    false).assertExists(null);
            saveScreen();

            // Back on it leaves the app: no main screen without an account opens under it.
            MainActivity[] shown = new MainActivity[1];
            scenario.onActivity(activity -> {
                shown[0] = activity;
                activity.getOnBackPressedDispatcher().onBackPressed();
            });
            assertTrue(shown[0].isFinishing());
            // The notices (pushes, downloads) need the user's leave, asked for at the start.
            assertTrue(java.util.Arrays.asList(org.robolectric.Shadows.shadowOf(shown[0]).getLastRequestedPermission().requestedPermissions)
                    .contains(android.Manifest.permission.POST_NOTIFICATIONS));
            assertSame(LoginRoute.INSTANCE, ((NabigaApp) context).services.navigator.currentDestination());
        }
    }

    private void saveScreen() throws IOException {
        Bitmap screen = AndroidImageBitmap_androidKt.asAndroidBitmap(
                AndroidImageHelpers_androidKt.captureToImage(FindersKt.onRoot(rule, false)));
        try (OutputStream out = new FileOutputStream(new File("target", "first-screen.png"))) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (OutputStream out = new FileOutputStream(new File("target", "first-screen.txt"))) {
            out.write(androidx.compose.ui.test.OutputKt.printToString(FindersKt.onRoot(rule, false), Integer.MAX_VALUE)
                    .getBytes(StandardCharsets.UTF_8));
        }
    }
}
