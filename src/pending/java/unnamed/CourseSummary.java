package unnamed;

import kotlin.Result.Failure;

import java.util.ArrayList;

public final class CourseSummary {
    public final String name;
    public final FamilyInfo image;
    public final double price;
    public final String description;
    public final int subscriberCount;
    public final int videoCount;
    public final Integer hoursCount;
    public final String type;
    public final ArrayList<CourseEntry> courses;
    public final boolean bookable;

    public CourseSummary(JsonObject jsonObject) {
        // The id is read but its value is discarded.
        JsonFields.getInt(jsonObject, "id");
        this.name = JsonFields.getString(jsonObject, "name");
        this.image = FamilyInfoParser.fromJson((JsonElement) jsonObject.get("image"));
        // A missing price becomes 0.0.
        Double d = JsonFields.getDoubleOrNull(jsonObject, "price");
        this.price = d != null ? d.doubleValue() : 0.0d;
        String descriptionText = JsonFields.getStringOrNull(jsonObject, "description");
        // A missing description becomes an empty string; either way it is trimmed.
        this.description = TextTrim.trim(descriptionText != null ? descriptionText : "").toString();
        Integer num = JsonFields.getIntOrNull(jsonObject, "subs_count");
        this.subscriberCount = num != null ? num.intValue() : 0;
        Integer num2 = JsonFields.getIntOrNull(jsonObject, "videos_count");
        this.videoCount = num2 != null ? num2.intValue() : 0;
        // hours_count arrives as text: " 12 " is trimmed and becomes 12, while a missing value or
        // one that toIntOrNull rejects leaves hoursCount null.
        String charSequence = JsonFields.getContentOrNull(jsonObject, "hours_count");
        String trimmed;
        Integer hours = (charSequence == null || (trimmed = TextTrim.trim(charSequence).toString()) == null)
                ? null : IntParsing.toIntOrNull(trimmed);
        this.hoursCount = hours;
        String typeValue = JsonFields.getStringOrNull(jsonObject, "type");
        this.type = typeValue != null ? typeValue : "";
        // A missing courses array is treated as empty, so courses is never null.
        Iterable courseItems = JsonFields.getArrayOrNull(jsonObject, "courses");
        if (courseItems == null) {
            courseItems = EmptyList.INSTANCE;
        }
        ArrayList<CourseEntry> arrayList = new ArrayList<>();
        for (JsonElement jsonElement : (Iterable<JsonElement>) courseItems) {
            Object obj;
            try {
                // The cast sits inside the try, so elements that are not JSON objects also end up
                // as Failure and are dropped.
                obj = CourseEntryMapper.map((JsonObject) jsonElement);
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            // entries that fail to parse are skipped
            CourseEntry courseEntry = (CourseEntry) (obj instanceof Failure ? null : obj);
            if (courseEntry != null) {
                arrayList.add(courseEntry);
            }
        }
        this.courses = arrayList;
        // Unlike the fields above, bookable gets no default here.
        this.bookable = JsonFields.getBoolean(jsonObject, "bookable");
    }
}
