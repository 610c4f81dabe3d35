package unnamed;

import android.content.Context;

/**
 * The unit exams of the courses (lessons: course id to LessonState: the attempts and the exams per section), as
 * ExamScreens.ExamSection reads them. The first commit calls no backend path for unit exams, so no course has any
 * until one is put here.
 */
public final class UnitExamStore {
    private static final UnitExamStore SHARED = new UnitExamStore();

    public final IntMap lessons = new IntMap();

    public static UnitExamStore of(Context context) {
        return SHARED;
    }
}
