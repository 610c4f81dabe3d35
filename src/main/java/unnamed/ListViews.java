package unnamed;

/**
 * The composable LambdaWrapper kind 6 restarts for a captured ListState. The list composable R8 merged there is
 * not in the first commit and nothing constructs that kind: this stand-in draws nothing.
 */
public final class ListViews {
    private ListViews() {
    }

    public static void list(ListState state, Composer composer, int changed) {
    }
}
