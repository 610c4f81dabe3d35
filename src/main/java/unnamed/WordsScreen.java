package unnamed;

/** The words page (SwitchLambda kinds 9 and 10): its defaults, and the page, which composes its slot. */
public final class WordsScreen {
    public static final ScreenDefaults DEFAULTS = new ScreenDefaults();

    public static void wordsPage(WordsViewModel viewModel, WordsUiState state, ComposableSlot slot, OneArgFunction content, Composer composer, int changed) {
        slot.content(composer, 0);
    }

    private WordsScreen() {
    }
}
