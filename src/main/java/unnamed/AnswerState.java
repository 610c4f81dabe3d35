package unnamed;

/** How a quiz option shows: not answered yet, the right answer, the wrong pick, or dimmed (another option after answering). */
public enum AnswerState {
    Idle,
    Right,
    Wrong,
    Dim
}
