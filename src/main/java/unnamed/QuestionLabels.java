package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Reads where an exam paper comes from (its QuestionLabel) out of the paper JSON: "key", "title",
 * "subject", "profile", "year", "marks", "questions" (as the paper list has them), "official"
 * (the paper is a session's official paper), "session" (the session it belongs to; none for a
 * paper compiled from several sessions) and "official_count" (how many of its questions carry an
 * official marking scheme), "language" (the paper's language code).
 */
public final class QuestionLabels {
    private QuestionLabels() {
    }

    public static QuestionLabel fromSource(JsonObject json) {
        String key = JsonUtils.getString(json, "key");
        String title = JsonUtils.getString(json, "title");
        String subject = JsonUtils.getString(json, "subject");
        Integer year = JsonUtils.getInt(json, "year");
        Double marks = JsonUtils.getDouble(json, "marks");
        Integer questions = JsonUtils.getInt(json, "questions");
        QuestionLabel label = new QuestionLabel(
                key != null ? key : "",
                title != null ? title : "",
                subject != null ? subject : "",
                JsonUtils.getString(json, "profile"),
                year != null ? year : 0,
                marks != null ? marks : 0.0,
                questions != null ? questions : 0,
                JsonUtils.getBoolean(json, "official"),
                TextUtils2.trimToNull(JsonUtils.getString(json, "session")),
                JsonUtils.getInt(json, "official_count"));
        Integer minutes = JsonUtils.getInt(json, "minutes");
        label.duration = minutes != null ? minutes : 0;
        label.objectiveOnly = JsonUtils.getBoolean(json, "objective_only");
        label.language = JsonUtils.getString(json, "language");
        return label;
    }
}
