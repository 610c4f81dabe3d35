package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** A saved assistant chat: only the "user" role is the user's, a switch needs a subject, a chat needs its header. */
public class ChatJsonTest {
    private static JsonObject parse(String text) {
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    @Test
    public void readsSavedChat() {
        ConversationDetail detail = ChatJson.conversationDetail(parse(
                "{\"conversation\":{\"id\":4,\"title\":\"t\",\"profile\":\"sci\",\"subject\":\"phys\"},\"messages\":["
                        + "{\"id\":5,\"role\":\"user\",\"content\":\"سؤال\"},"
                        + "{\"id\":6,\"role\":\"assistant\",\"content\":\"جواب\",\"sources\":[{\"title\":\"درس\"},\"كتاب\",\" \"],"
                        + "\"switch\":{\"subject\":\"chem\"},\"rating\":2,\"partial\":true,\"figures\":{\"f1\":\"a.png\"}},"
                        + "{\"id\":7,\"content\":null,\"switch\":{\"name\":\"x\"}}]}"));

        assertEquals("phys", detail.getSession().subjectId);
        assertTrue(detail.messages.get(0).fromUser);
        // Without the flag, a message is whole.
        assertFalse(detail.messages.get(0).getInterrupted());
        StoredMessage answer = detail.messages.get(1);
        assertFalse(answer.fromUser);
        // A blank source is left out.
        assertEquals(2, answer.sources.size());
        assertEquals("chem", answer.subjectSwitch.name);
        assertTrue(answer.getInterrupted());
        assertEquals(Integer.valueOf(2), answer.rating);
        assertEquals("a.png", answer.figures.get("f1"));
        assertEquals("", detail.messages.get(2).text);
        assertNull(detail.messages.get(2).subjectSwitch);
        assertNull(ChatJson.conversationDetail(parse("{\"messages\":[]}")));
    }
}
