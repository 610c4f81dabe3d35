package unnamed;

/** The main button of the study test's bottom bar: Next (answered), Skip (not answered), Left (back to the unanswered ones at the end), Mark (all answered). */
public enum NavKind {
    Next,
    Skip,
    Left,
    Mark
}
