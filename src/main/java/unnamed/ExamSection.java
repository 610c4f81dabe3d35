package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A section of an exam paper: title, instruction, marks, time and its question groups. */
public class ExamSection {
    public final String sectionId;
    /** The id under the name the section-marks card reads it by. */
    public final String id;
    public final String code;
    /** "label": the section's shown number, null when absent. */
    public final String label;
    public final String title;
    public final double marks;
    public final int minutes;
    public final String choice;
    /** "instruction", null when absent or the same as the title. */
    public final String instruction;
    /** The instruction, "" when none. */
    public final String body;
    /** "passage": the id of the passage the whole section is read with. */
    public final String passage;
    /** "parts" (PartDto). */
    public final ArrayList<QuestionGroup> groups;

    public ExamSection(String sectionId, String label, String title, double marks, int minutes, String choice, String instruction,
            String passage, ArrayList groups) {
        this.sectionId = sectionId;
        this.code = sectionId;
        this.id = sectionId;
        this.label = label;
        this.title = title;
        this.marks = marks;
        this.minutes = minutes;
        this.choice = choice;
        this.instruction = instruction;
        this.body = instruction != null ? instruction : "";
        this.passage = passage;
        this.groups = groups;
    }

    /** The shown number: the label, else the id. */
    public final String number() {
        return this.label != null ? this.label : this.sectionId;
    }

    public final String label() {
        return number();
    }

    public final String displayName() {
        return number();
    }

    /** All questions of all groups, in order. */
    public final List questions() {
        ArrayList all = new ArrayList();
        for (Object group : this.groups) {
            all.addAll(((QuestionGroup) group).questions);
        }
        return all;
    }

    public final List answers() {
        return questions();
    }

    public final List getQuestions() {
        return questions();
    }

    public final int getQuestionCount() {
        return questions().size();
    }
}
