package unnamed;

/** The state of one cell of the verification code input (AskInputContent), drawn by FlowFactory.renderField. */
public enum FieldState {
    Initial, Focused, Submitted, Error
}
