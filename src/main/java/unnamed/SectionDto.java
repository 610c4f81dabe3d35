package unnamed;

import java.util.ArrayList;

/** An exam section under the name ExamPaperMapper builds it with (see ExamSection). */
public final class SectionDto extends ExamSection {
    public SectionDto(String sectionId, String label, String title, double marks, int minutes, String choice, String instruction,
            String passage, ArrayList groups) {
        super(sectionId, label, title, marks, minutes, choice, instruction, passage, groups);
    }
}
