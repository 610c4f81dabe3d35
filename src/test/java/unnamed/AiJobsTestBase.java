package unnamed;

import static org.junit.Assert.fail;

import android.app.Application;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import stubs.StubServer;

/**
 * What the AI/exam service job tests share: the stand-in server (the app is pointed at it before Robolectric
 * builds NabigaApp), a signed-in account, waits that run the main looper, and suspend calls from Java.
 */
abstract class AiJobsTestBase {
    static StubServer server;
    private static int phones;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0).applySettings();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @org.junit.Before
    public void loadNativeGraphics() {
        StubApp.loadNativeGraphics();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static AppServices services() {
        return AppServices.from(app());
    }

    static ExamApiClient client() {
        return services().preferencesCache;
    }

    /**
     * Signs a new phone in at the stand-in (code sent, code read, code verified) and saves the token as the app
     * saves a verified phone (LoginViewModel.handleAuthResponse); the AI service gets it through AuthProvider.
     */
    static String signIn() {
        String phone = String.format("0944%06d", ++phones);
        http("POST", "/api/send-code", "{\"phone\":\"" + phone + "\"}");
        String code = text(http("GET", "/stub/otp?phone=" + phone, null), "code");
        JsonObject data = (JsonObject) http("POST", "/api/verify-otp", "{\"phone\":\"" + phone + "\",\"otp\":\"" + code + "\"}")
                .get("data");
        services().requestManager.setState(new AuthToken(text(data, "token")));
        return phone;
    }

    /** The test's own call that opens the assistant for the account (the stand-in keeps it locked otherwise). */
    static void unlockAssistant(String phone) {
        http("POST", "/stub/unlock", "{\"phone\":\"" + phone + "\",\"assistant\":true}");
    }

    static String text(JsonObject json, String key) {
        return ((JsonPrimitive) json.get(key)).getContent();
    }

    /** One call to the stand-in outside the app (sign-in and test control calls); the JSON answer. */
    static JsonObject http(String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                return (JsonObject) Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs {@code steps} while the service has {@code feature} switched off, then switches it on again. */
    static void whileOff(String feature, Runnable steps) {
        StubApp.whileOff(server, feature, () -> {
            steps.run();
            return null;
        });
    }

    /** Runs the main looper (the services' and view models' coroutines) until [done] holds, for at most 20 s. */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A suspend call, blocking until it gives its value. */
    static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
