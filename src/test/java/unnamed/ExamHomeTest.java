package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The exam home lists only subjects that have papers, under their name or else their id's label (TextUtils2.subjectLabel). */
public class ExamHomeTest {
    @Test
    public void keepsSubjectsWithPapers() {
        JsonObject json = (JsonObject) Json.Default.parseToJsonElement(
                "{\"ok\":true,\"profile\":\"  \",\"subjects\":[{\"id\":\"math\",\"name\":\" \",\"papers\":2},"
                        + "{\"id\":\"phys\",\"name\":\"فيزياء\",\"papers\":0},{\"id\":\"chem\",\"name\":\"كيمياء\"},\"x\"]}");

        ExamHome home = ExamHome.fromJson(json);

        assertNull(home.profile);
        assertEquals(1, home.subjects.size());
        assertEquals("الرياضيات", home.subjects.get(0).name);
        assertEquals(2, home.subjects.get(0).papers);
    }
}
