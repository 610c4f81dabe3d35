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
    /** The paper's kind under the name the result cards read (ComposeLambdaDispatcher kinds 10, 11): answerKey.isComplete(). */
    public final ExamKind answerKey;
    /** The paper's kind under the name the question views read (ComposeContentLambda 5, ExamDetailContent): colors.primary(). */
    public final ExamKind colors;

    public ExamAttempt(QuestionLabel source, boolean rightToLeft, boolean photoFirst, Map passages, ArrayList sections) {
        this.source = source;
        this.rightToLeft = rightToLeft;
        this.photoFirst = photoFirst;
        this.passages = passages;
        this.sharedTexts = passages;
        this.sections = sections;
        this.kind = new ExamKind(source);
        this.answerKey = this.kind;
        this.colors = this.kind;
        this.questionKeys = kotlin.LazyKt.lazy(this::buildQuestionKeys);
        this.keyLabels = kotlin.LazyKt.lazy(this::buildKeyLabels);
        this.questionsState = kotlin.LazyKt.lazy(this::buildCaptions);
    }

    /** Question id to its caption in the grading report (section label and the question's number), built on first read. */
    public final kotlin.Lazy questionsState;

    private java.util.Map buildCaptions() {
        java.util.LinkedHashMap captions = new java.util.LinkedHashMap();
        for (ExamSection section : this.sections) {
            for (Object question : section.questions()) {
                captions.put(((ExamQuestion) question).id, new QuestionCaption(section.label(), ((ExamQuestion) question).number));
            }
        }
        return captions;
    }

    /**
     * A text of the grading report with each question id of this paper it names (such as "Q3|0") written as the
     * question's caption (ValueMapper kind 6 maps the report's texts through it).
     */
    public final String nameRefs(String text) {
        String named = text;
        for (Object entry : ((Map) this.questionsState.getValue()).entrySet()) {
            Map.Entry caption = (Map.Entry) entry;
            named = named.replace(String.valueOf(caption.getKey()), String.valueOf(caption.getValue()));
        }
        return named;
    }

    /** Question id to the key of its group ("section.group", see ExamPaperKeys.questionKey), built on first read. */
    public final kotlin.Lazy questionKeys;

    /** A group's key to its label: the shown number of its first question. */
    public final kotlin.Lazy keyLabels;

    private java.util.Map buildQuestionKeys() {
        java.util.LinkedHashMap keys = new java.util.LinkedHashMap();
        for (int sectionIndex = 0; sectionIndex < this.sections.size(); sectionIndex++) {
            ArrayList<QuestionGroup> groups = this.sections.get(sectionIndex).groups;
            for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                String key = ExamPaperKeys.questionKey(sectionIndex, groupIndex);
                for (Object question : groups.get(groupIndex).questions) {
                    keys.put(((ExamQuestion) question).id, key);
                }
            }
        }
        return keys;
    }

    private java.util.Map buildKeyLabels() {
        java.util.LinkedHashMap labels = new java.util.LinkedHashMap();
        for (int sectionIndex = 0; sectionIndex < this.sections.size(); sectionIndex++) {
            ArrayList<QuestionGroup> groups = this.sections.get(sectionIndex).groups;
            for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                ArrayList questions = groups.get(groupIndex).questions;
                if (!questions.isEmpty()) {
                    labels.put(ExamPaperKeys.questionKey(sectionIndex, groupIndex), ((ExamQuestion) questions.get(0)).number);
                }
            }
        }
        return labels;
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
