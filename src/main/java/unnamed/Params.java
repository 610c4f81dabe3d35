package unnamed;

/** A parameter set given with ExamScreens.withParams. */
public interface Params {
}
