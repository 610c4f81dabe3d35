package unnamed;

/**
 * The value LambdaWrapper kind 18 restarts ScreenViews.form with. The composable R8 merged there is not in the first commit, so the
 * value carries its own content: ScreenViews.form draws it.
 */
public interface FormState {
    void content(Composer composer, int changed);
}
