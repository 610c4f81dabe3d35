package unnamed;

/** The composables LambdaWrapper's restart kinds call for their captured values (FormState, OptionGroupState). */
public final class ScreenViews {
    private ScreenViews() {
    }

    /** Draws the FormState's content (restarted by LambdaWrapper kind 18). */
    public static void form(FormState state, Composer composer, int changed) {
        state.content(composer, changed);
    }

    /** Draws the OptionGroupState's content (restarted by LambdaWrapper's default kind). */
    public static void optionGroup(OptionGroupState state, Composer composer, int changed) {
        state.content(composer, changed);
    }

    /**
     * The composable LambdaWrapper kind 17 restarts for a captured FieldState. It is not in the first commit and nothing
     * constructs that kind: this stand-in draws nothing.
     */
    public static void field(FieldState state, Composer composer, int changed) {
    }

    /**
     * The composable LambdaWrapper kind 12 restarts for a captured OptionState. It is not in the first commit and
     * nothing constructs that kind: this stand-in draws nothing.
     */
    public static void option(OptionState state, Composer composer, int changed) {
    }
}
