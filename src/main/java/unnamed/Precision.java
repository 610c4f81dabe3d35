package unnamed;

/** Whether an image must be loaded at exactly its target size. */
public enum Precision {
    EXACT,
    INEXACT
}
