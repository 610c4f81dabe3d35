package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A saved assistant chat: only the "user" role is the user's, a switch needs a subject, a chat needs its header. */
@RunWith(RobolectricTestRunner.class)
public class ChatJsonTest {
    /** The saved chat as the assistant's loadSession reads it (DispatchTask2 case 2). */
    private static ConversationDetail parse(String text) {
        return (ConversationDetail) new DispatchTask2(1, ChatJson.INSTANCE, ChatJson.class, "conversationDetail",
                "conversationDetail(Lkotlinx/serialization/json/JsonObject;)LConversationDetail;", 0, (byte) 2)
                .invoke(Json.Default.parseToJsonElement(text));
    }

    @Test
    public void readsSavedChat() {
        ConversationDetail detail = parse(
                "{\"conversation\":{\"id\":4,\"title\":\"t\",\"profile\":\"sci\",\"subject\":\"phys\"},\"messages\":["
                        + "{\"id\":5,\"role\":\"user\",\"content\":\"سؤال\"},"
                        + "{\"id\":6,\"role\":\"assistant\",\"content\":\"جواب\",\"sources\":[{\"title\":\"درس\"},\"كتاب\",\" \"],"
                        + "\"switch\":{\"subject\":\"chem\"},\"rating\":2,\"partial\":true,\"figures\":{\"f1\":\"a.png\"}},"
                        + "{\"id\":7,\"content\":null,\"switch\":{\"name\":\"x\"}}]}");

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
        assertNull(parse("{\"messages\":[]}"));
    }
}
