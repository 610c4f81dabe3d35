package unnamed;

/** The base type of a StateFlowHolder; the first commit calls no member of it. */
public interface z82 {
}
