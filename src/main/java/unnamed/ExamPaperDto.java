package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** An exam paper under the name ExamPaperMapper builds it with (see ExamAttempt). */
public final class ExamPaperDto extends ExamPaper {
    public static final ExamPaperCompanion COMPANION = new ExamPaperCompanion();
    public static final ExamPaperKeys Companion = COMPANION;

    public ExamPaperDto(QuestionLabel source, boolean rightToLeft, boolean photoFirst, Map passages, ArrayList sections) {
        super(source, rightToLeft, photoFirst, passages, sections);
    }
}
