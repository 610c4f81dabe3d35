package unnamed;

/** The state a StateFlowHolder hands out through stateFlow(); the first commit calls no member of it. */
public interface i64 {
}
