/*
 * Builds a course chapter from a JSON object, reading required and optional fields as it goes. The
 * name and is_open fields are required and abort construction when absent, while is_completed may
 * be missing. Completion is held in a MutableState, so markCompleted can flip it after
 * construction and isCompleted reads the current value back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.serialization.json.JsonObject;

public abstract class CourseChapter {
    public static final CourseChapterCompanion Companion = new CourseChapterCompanion();
    public final int id;
    public final String name;
    public final MutableState isCompleted;
    public final boolean isOpen;
    public final int courseId;
    public final int chapterId;
    public final String courseName;
    public final String chapterName;

    public CourseChapter(JsonObject jsonObject) {
        this.id = JsonFields.getInt(jsonObject, "id");
        String str = JsonFields.getContentOrNull(jsonObject, "name");
        // A missing name aborts construction: Errors.fail is called, and if it returns, throw null
        // raises a NullPointerException.
        if (str == null) {
            Errors.fail("name is missing");
            throw null;
        }
        this.name = str;
        Integer num = JsonFields.getIntOrNull(jsonObject, "is_completed");
        // Completed only when is_completed is present and exactly 1, so absent, 0 or 2 all give
        // false.
        this.isCompleted = StateFactory.mutableValueOf(num != null && num.intValue() == 1);
        Boolean isOpenValue = JsonFields.getBooleanOrNull(jsonObject, "is_open");
        // is_open is required in the same way as name, and an absent value never defaults to
        // false.
        if (isOpenValue == null) {
            Errors.fail("is_open is missing");
            throw null;
        }
        this.isOpen = isOpenValue;
        this.courseId = JsonFields.getInt(jsonObject, "course_id");
        this.chapterId = JsonFields.getInt(jsonObject, "chapter_id");
        this.courseName = JsonFields.getString(jsonObject, "course_name");
        this.chapterName = JsonFields.getString(jsonObject, "chapter_name");
    }

    public final boolean isCompleted() {
        return (Boolean) this.isCompleted.getValue();
    }

    /**
     * Completion only moves one way, since no method here sets the state back to false.
     */
    public final void markCompleted() {
        this.isCompleted.setValue(Boolean.TRUE);
    }
}
