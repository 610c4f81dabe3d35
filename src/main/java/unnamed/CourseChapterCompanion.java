package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Builds a course unit's item by its "type": "video" a VideoItem, "reading" a ResourceItem, "quiz" a QuizItem; other types give null (left out). */
public final class CourseChapterCompanion {
    public CourseChapter fromJson(JsonObject json) {
        String type = JsonUtils.getString(json, "type");
        if ("video".equals(type)) {
            return new VideoItem(json);
        }
        if ("reading".equals(type)) {
            return new ResourceItem(json);
        }
        if ("quiz".equals(type)) {
            return new QuizItem(json);
        }
        return null;
    }
}
