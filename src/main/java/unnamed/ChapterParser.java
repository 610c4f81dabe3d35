package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Parses the paper of an attempt JSON object (ExamPaperMapper). */
public final class ChapterParser {
    public static ExamAttempt parseDocument(JsonObject json) {
        return ExamPaperMapper.invoke(json);
    }
}
