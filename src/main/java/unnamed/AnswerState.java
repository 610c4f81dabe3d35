package unnamed;

/**
 * How a quiz option shows: not answered yet, chosen (before checking), the right answer, the wrong pick, or dimmed
 * (another option after answering); the order is the one QuizComponents.OptionRow's colour switch reads.
 */
public enum AnswerState {
    Idle,
    Chosen,
    Right,
    Wrong,
    Dim
}
