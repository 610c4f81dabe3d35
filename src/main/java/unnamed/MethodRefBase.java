package unnamed;

/** The function-reference marker under its other first-commit name (see x72); FunctionRef implements it. */
public interface MethodRefBase extends x72 {
}
