package unnamed;

/** The words page's state as SwitchLambda kind 10 passes it on to WordsScreen.wordsPage. */
public interface WordsUiState {
}
