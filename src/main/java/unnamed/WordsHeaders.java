package unnamed;

/** The words list's header (SwitchLambda kind 9): StoryCards.statBadge, the title and the count in an accent pill. */
public final class WordsHeaders {
    public static void countHeader(int count, int changed, Composer composer, androidx.compose.ui.Modifier modifier, String title) {
        StoryCards.statBadge(count, changed, composer, Modifier.of(modifier), title);
    }

    private WordsHeaders() {
    }
}
