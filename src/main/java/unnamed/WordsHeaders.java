package unnamed;

/** The words list's header (SwitchLambda kind 9): the title and, under it, the number of words. */
public final class WordsHeaders {
    public static void countHeader(int count, int changed, Composer composer, androidx.compose.ui.Modifier modifier, String title) {
        TextComposables.text(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        TextComposables.text(String.valueOf(count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private WordsHeaders() {
    }
}
