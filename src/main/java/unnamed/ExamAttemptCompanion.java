package unnamed;

/** ExamAttempt's companion instance (read to initialise the class). */
public final class ExamAttemptCompanion {
}
