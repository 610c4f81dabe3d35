/*
 * Checks that SessionStateJson round-trips each kind of session state and rejects malformed input
 * with IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The saved sign-in state: read back with its token and start screen; a broken one is refused (AppSession then signs out). */
public class SessionStateJsonTest {
    /**
     * Prints the JsonObject to text and parses it back with the default kotlinx Json, so a state
     * passes only if its printed form is JSON that fromJson accepts.
     */
    private static SessionState reload(SessionState state) {
        String saved = SessionStateJson.toJson(state).toString();
        return SessionStateJson.fromJson((JsonObject) Json.Default.parseToJsonElement(saved));
    }

    @Test
    public void savedStateComesBack() {
        SessionState pending = reload(new PendingStudent("t1"));
        assertTrue(pending instanceof PendingStudent);
        // The cast to SignedIn would throw if PendingStudent did not extend it.
        assertEquals("t1", ((SignedIn) pending).token);
        assertSame(GradeRoute.INSTANCE, pending.startRoute());
        assertTrue(reload(new AuthToken("t2")) instanceof AuthToken);
        assertTrue(reload(new Student("t4")) instanceof Student);
        assertSame(HomeDestination.INSTANCE, reload(new GuestUser("t3")).startRoute());
        assertTrue(reload(new GuestUser("t5")) instanceof GuestUser);
        // assertSame needs fromJson to return the singleton itself, not an equal copy.
        assertSame(SignedOut.INSTANCE, reload(SignedOut.INSTANCE));
    }

    @Test
    public void brokenStateIsRefused() {
        // One known type with a null token, one unknown type name.
        for (String text : new String[] {"{\"type\":\"student\",\"token\":null}", "{\"type\":\"admin\",\"token\":\"t\"}"}) {
            try {
                SessionStateJson.fromJson((JsonObject) Json.Default.parseToJsonElement(text));
                // Reached only if fromJson returned; any other exception type is not caught and
                // fails the test.
                fail(text);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
