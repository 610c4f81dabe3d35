package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An exam paper as the exam and result screens read it: its source, direction, passages and
 * sections (ExamSection, each with QuestionGroup parts of ExamQuestion items). ExamPaperMapper
 * builds it (as ExamPaperDto) from a paper JSON object.
 */
public class ExamAttempt {
    public static final ExamAttemptCompanion Companion = new ExamAttemptCompanion();
    public static final ExamKeys keys = new ExamKeys();
    public static final ChapterParser PARSER = new ChapterParser();

    /** Where the paper comes from (official session, course questions...). */
    public final QuestionLabel source;
    public final boolean rightToLeft;
    /** "photo_first": photo answers are offered before typing. */
    public final boolean photoFirst;
    /** "passages": passage id to text, in source order. */
    public final Map passages;
    public final Map sharedTexts;
    public final ArrayList<ExamSection> sections;
    /** The kind of paper (official session or not), read from source. */
    public final ExamKind kind;

    public ExamAttempt(QuestionLabel source, boolean rightToLeft, boolean photoFirst, Map passages, ArrayList sections) {
        this.source = source;
        this.rightToLeft = rightToLeft;
        this.photoFirst = photoFirst;
        this.passages = passages;
        this.sharedTexts = passages;
        this.sections = sections;
        this.kind = new ExamKind(source);
    }

    /** All questions of all sections, in order. */
    public final List questions() {
        ArrayList all = new ArrayList();
        for (Object section : this.sections) {
            all.addAll(((ExamSection) section).questions());
        }
        return all;
    }

    public final List getQuestions() {
        return questions();
    }

    public final List getAnswers() {
        return questions();
    }

    /** An official session paper (graded with the official marking scheme). */
    public final boolean isOfficial() {
        return this.source.isFinal;
    }
}
