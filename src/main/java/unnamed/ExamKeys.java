package unnamed;

/** The keys the result screens store a paper's groups under (see ExamPaperMapper.reset). */
public final class ExamKeys {
    public static String groupKey(int sectionIndex, int groupIndex) {
        return ExamPaperMapper.reset(sectionIndex, groupIndex);
    }
}
