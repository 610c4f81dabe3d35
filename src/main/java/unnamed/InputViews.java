package unnamed;

/**
 * The composable LambdaWrapper kind 19 restarts for a captured InputState. The field composable R8 merged there
 * is not in the first commit and nothing constructs that kind: this stand-in draws nothing.
 */
public final class InputViews {
    private InputViews() {
    }

    public static void input(InputState state, Composer composer, int changed) {
    }
}
