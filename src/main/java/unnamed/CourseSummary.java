/*
 * Parses a course summary from a JSON object into final fields, putting 0, an empty string or an
 * empty list in place of missing optional values. Each element of the courses array goes through
 * CourseParser, and any that throws is dropped rather than failing the whole summary. The
 * hours_count field is read twice: once parsed as an integer into hours, and once kept as raw text
 * in duration. The ref is built last from the already assigned id.
 */
package unnamed;

import kotlin.Result.Failure;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class CourseSummary {
    /** The course's id (the progress card finds the course's last watched lesson by it). */
    public final int id;
    public final String title;
    public final ImageSet cover;
    public final double price;
    public final String description;
    public final int subscriberCount;
    public final int videoCount;
    public final Integer hours;
    public final String category;
    public final ArrayList<Course> courses;
    public final boolean bookable;
    /** Non-null (true) when the student is subscribed to the course (`is_booked_course`). */
    public final Boolean enrollment;
    /** The course's length as sent in `hours_count`: whole hours, or "h:mm:ss" / "mm:ss". */
    public final String duration;
    public final int testCount;
    /** The course's link (its page path), built from the id. */
    public final CourseRef ref;

    public CourseSummary(JsonObject jsonObject) {
        this.id = JsonFields.getInt(jsonObject, "id");
        this.title = JsonFields.getString(jsonObject, "name");
        this.cover = ImageJson.parse((JsonElement) jsonObject.get("image"));
        Double d = JsonFields.getDoubleOrNull(jsonObject, "price");
        // An absent price becomes 0.0, so a free course and one with no price look the same to
        // price().
        this.price = d != null ? d.doubleValue() : 0.0d;
        String descriptionText = JsonFields.getStringOrNull(jsonObject, "description");
        // The description is trimmed, and a missing one becomes an empty string rather than null.
        this.description = TextTrim.trim(descriptionText != null ? descriptionText : "").toString();
        Integer num = JsonFields.getIntOrNull(jsonObject, "subs_count");
        this.subscriberCount = num != null ? num.intValue() : 0;
        Integer num2 = JsonFields.getIntOrNull(jsonObject, "videos_count");
        this.videoCount = num2 != null ? num2.intValue() : 0;
        String charSequence = JsonFields.getContentOrNull(jsonObject, "hours_count");
        String trimmed;
        // hours is null when hours_count is absent or when IntParsing.toIntOrNull gives null for
        // the trimmed text, so callers must handle a null Integer.
        Integer hours = (charSequence == null || (trimmed = TextTrim.trim(charSequence).toString()) == null)
                ? null : IntParsing.toIntOrNull(trimmed);
        this.hours = hours;
        String typeValue = JsonFields.getStringOrNull(jsonObject, "type");
        this.category = typeValue != null ? typeValue : "";
        // A missing courses array is treated as an empty list, so the loop simply adds nothing.
        Iterable courseItems = JsonFields.getArrayOrNull(jsonObject, "courses");
        if (courseItems == null) {
            courseItems = EmptyList.INSTANCE;
        }
        ArrayList<Course> arrayList = new ArrayList<>();
        for (JsonElement jsonElement : (Iterable<JsonElement>) courseItems) {
            Object obj;
            // The cast to JsonObject also sits inside the try, so an element that is not an object
            // raises a ClassCastException that is caught and handled like any other parse failure.
            try {
                obj = CourseParser.parse((JsonObject) jsonElement);
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            // entries that fail to parse are skipped
            Course courseEntry = (Course) (obj instanceof Failure ? null : obj);
            if (courseEntry != null) {
                arrayList.add(courseEntry);
            }
        }
        this.courses = arrayList;
        this.bookable = JsonFields.getBoolean(jsonObject, "bookable");
        // A false or unset is_booked_course maps to null, never to FALSE, so callers test
        // enrollment for null.
        this.enrollment = JsonFields.getBoolean(jsonObject, "is_booked_course") ? Boolean.TRUE : null;
        String durationText = JsonFields.getContentOrNull(jsonObject, "hours_count");
        // duration keeps the untrimmed text and is an empty string when hours_count is absent.
        this.duration = durationText != null ? durationText : "";
        Integer tests = JsonFields.getIntOrNull(jsonObject, "tests_count");
        this.testCount = tests != null ? tests.intValue() : 0;
        this.ref = new CourseRef(this.id);
    }

    /** The price shown on the purchase bar. */
    public final double price() {
        return this.price;
    }
}
