/*
 * Checks how parseSocialAuthResult sorts a social sign-in answer's JSON: a token yields
 * SocialLoginSuccess, a link token with the provider "google" yields a PendingSocialAccount
 * carrying its fields, and the other objects tested yield null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** A social sign-in answer: a token signs in, a link token asks to link an account, anything else fails. */
public class SocialSignInTest {
    private static JsonObject parse(String text) {
        // The cast holds only for an object's text; an array or a plain value would throw
        // ClassCastException here.
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    @Test
    public void tellsSignedInFromPendingLink() {
        assertTrue(SocialSignInKt.parseSocialAuthResult(parse("{\"token\":\"t\",\"user\":{\"id\":1}}")) instanceof SocialLoginSuccess);

        PendingSocialAccount pending = (PendingSocialAccount) SocialSignInKt.parseSocialAuthResult(
                parse("{\"link_token\":\"L\",\"has_phone\":false,\"full_name\":\"سامي\",\"provider\":\"google\"}"));
        assertEquals(SocialProvider.Google, pending.provider);
        assertEquals("L", pending.linkToken);
        assertFalse(pending.hasPhone);

        // A link token alone is not enough: with provider "other" the answer still gives null.
        assertNull(SocialSignInKt.parseSocialAuthResult(parse("{\"link_token\":\"L\",\"provider\":\"other\"}")));
        assertNull(SocialSignInKt.parseSocialAuthResult(parse("{}")));
    }
}
