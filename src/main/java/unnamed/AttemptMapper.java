package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Parses a graded attempt (GET /v1/exams/attempts/{id}: {"attempt": {...}}) into an ExamResult (ValueMapper kind 6). */
public final class AttemptMapper {
    public static ExamResult fromJson(JsonObject json) {
        return (ExamResult) new ValueMapper((byte) 6).invoke(json);
    }
}
