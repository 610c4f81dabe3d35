/*
 * Checks two JSON decoders on hand-built course objects: CourseDecoder yields a CourseSummary and
 * ChapterDecoder yields CourseData, each result cast and asserted field by field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** A course's details: trimmed text fields, hours from text, and sub-courses that fail to parse are left out; a lesson list without units. */
public class CourseDecoderTest {
    @Test
    public void readsDetailsAndSkipsBadSubCourses() {
        // The sub-course list holds one good entry, one without an id and a bare string; only the
        // first survives (size 1, id 11).
        JsonObject json = (JsonObject) Json.Default.parseToJsonElement(
                "{\"id\":10,\"name\":\"التحليل\",\"image\":{\"sm\":\"s.png\",\"lg\":\"l.png\"},\"description\":\"  نص  \","
                        + "\"hours_count\":\" 12 \",\"subs_count\":3,\"is_booked_course\":false,"
                        + "\"courses\":[{\"id\":11,\"name\":\"الجزء الأول\"},{\"name\":\"بلا رقم\"},\"x\"]}");

        CourseSummary details = (CourseSummary) CourseDecoder.INSTANCE.parse(json);

        assertEquals("التحليل", details.title);
        assertEquals("s.png", details.cover.thumbnailUrl);
        assertEquals("نص", details.description);
        // "hours_count" arrives as the padded string " 12 " yet reads as 12.
        assertEquals(Integer.valueOf(12), details.hours);
        // The JSON has no price, so price() gives 0.0.
        assertEquals(0.0, details.price(), 0.0);
        assertNull(details.enrollment);
        assertEquals(1, details.courses.size());
        assertEquals(11, details.courses.get(0).id);
    }

    @Test
    public void aLessonListWithoutUnitsHasNone() {
        JsonObject json = (JsonObject) Json.Default.parseToJsonElement("{\"id\":13,\"is_booked_course\":false}");

        CourseData lessons = (CourseData) ChapterDecoder.INSTANCE.parse(json);

        assertEquals(0, lessons.chapters.size());
        // With no units key, the summary counts zero lessons.
        assertEquals(0, lessons.summarize().totalLessons);
    }
}
