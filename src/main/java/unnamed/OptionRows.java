package unnamed;

/** The answer option row under this holder name: hands on to QuizComponents.OptionRow (OptionState and AnswerState name the same states). */
public final class OptionRows {
    /** The colours of a right and a wrong answer (QuizComponents.RightColor / WrongColor). */
    public static final long rightColor = QuizComponents.RightColor;
    public static final long wrongColor = QuizComponents.WrongColor;

    /** optionRow(label, text, state, modifier, onClick, composer, changed, defaults). */
    public static void optionRow(String label, String text, OptionState state, Modifier modifier,
            NoArgFunction onClick, Composer composer, int changed, int defaults) {
        QuizComponents.OptionRow(label, text, AnswerState.valueOf(state.name()), modifier, onClick, composer, changed, defaults);
    }

    private OptionRows() {
    }
}
