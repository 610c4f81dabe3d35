package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A reading lesson of a course unit (item type "reading"): its text, given in "content" only while
 * the lesson is open and links are asked for, so a list fetched without links keeps the text of
 * the one fetched before (CourseData.isCompatibleWith). "file" links its notes PDF (given, like the text,
 * only while the lesson is open and links are asked for).
 */
public final class ResourceItem extends CourseChapter {
    public String content;
    public String file;

    public ResourceItem(JsonObject json) {
        super(json);
        this.content = JsonUtils.optString(json, "content");
        this.file = JsonUtils.optString(json, "file");
    }
}
