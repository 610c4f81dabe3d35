package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

/** An exam paper under the name the exam repository and view model use (see ExamAttempt). */
public class ExamPaper extends ExamAttempt {
    public ExamPaper(QuestionLabel source, boolean rightToLeft, boolean photoFirst, Map passages, ArrayList sections) {
        super(source, rightToLeft, photoFirst, passages, sections);
    }

    public static ExamPaperDto fromJson(JsonObject json) {
        return ExamPaperMapper.invoke(json);
    }

    /** The key answers of group groupIndex of section sectionIndex are stored under, e.g. "1.0". */
    public static String questionKey(int sectionIndex, int groupIndex) {
        return ExamPaperMapper.reset(sectionIndex, groupIndex);
    }
}
