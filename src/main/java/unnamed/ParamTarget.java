package unnamed;

/** What a parameter set is given for (see ExamScreens.withParams). */
public interface ParamTarget {
}
