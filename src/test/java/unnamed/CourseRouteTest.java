package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Opening a course at a lesson: the reset bits drop the ids they name and keep the rest. */
public class CourseRouteTest {
    @Test
    public void resetBitsClearTheNamedIds() {
        // 10 = 0x2 | 0x8, as the "continue watching" card opens a course at a lesson.
        CourseRoute route = new CourseRoute(5, 3, 7, 9, 10);

        assertEquals(5, route.courseId);
        assertNull(route.chapterId);
        assertEquals(Integer.valueOf(7), route.lessonId);
        assertNull(route.openLessonId);
        assertEquals(new CourseRoute(5, null, 7, null, 0), route);
    }
}
