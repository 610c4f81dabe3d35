package unnamed;

/**
 * The value LambdaWrapper's default kind restarts ScreenViews.optionGroup with. The composable R8 merged there is not in the first commit, so the
 * value carries its own content: ScreenViews.optionGroup draws it.
 */
public interface OptionGroupState {
    void content(Composer composer, int changed);
}
