package unnamed;

/** Tests whether a source matches a request (TaskSuspendLambda kind 2). */
public interface RequestMatcher {
    boolean matches(Object source);
}
