package unnamed;

/** How a review session (SelectionState2) orders its cards: a plain study pass, or a review (reverse order of the stored values). */
public enum SessionMode {
    Study,
    Review
}
