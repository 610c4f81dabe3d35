package unnamed;

/** The state of a unit exam on the course's exam list: Available, Closed (its answer sheet is open), Grading or Graded. */
public abstract class ExamUnitStatus {
}
