package unnamed;

/** The paper's companion: builds papers and the keys answers are stored under (ExamPaperMapper). */
public class ExamPaperKeys extends ExamPaperMapper {
    public static String questionKey(int sectionIndex, int groupIndex) {
        return ExamPaperMapper.reset(sectionIndex, groupIndex);
    }
}
