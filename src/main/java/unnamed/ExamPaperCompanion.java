package unnamed;

/** The paper's companion under the name the question cards read it with (see ExamPaperKeys). */
public final class ExamPaperCompanion extends ExamPaperKeys {
}
