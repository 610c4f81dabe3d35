package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** JSON readers of the exam list under this name (see {@link JsonUtils}). */
public final class ExamListMapper {
    /** Paper lists by key (DispatchTask2 kind 12). */
    public static final KeyedCache cache = new KeyedCache();

    private ExamListMapper() {
    }

    /** Whether a paper can be opened. */
    public static boolean isOpen(PaperItem paper) {
        return paper.open;
    }

    /** The objects of the array under key (none when it is missing). */
    public static ArrayList objectList(JsonObject json, String key) {
        return new ArrayList(JsonUtils.getObjectList(json, key));
    }

    /** The element as an int, or null: the first commit's TextUtils2.asInt. */
    public static Integer intOrNull(JsonElement element) {
        return TextUtils2.asInt(element);
    }

    /** The name a subject without one shows: its id's label, the first commit's TextUtils2.subjectLabel. */
    public static String defaultName(String id) {
        return TextUtils2.subjectLabel(id);
    }
}
