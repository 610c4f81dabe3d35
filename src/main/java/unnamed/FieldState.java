package unnamed;

/**
 * The value LambdaWrapper kind 17 restarts ScreenViews.field with. The composable R8 merged there is not in the first commit, so the
 * value carries its own content: ScreenViews.field draws it.
 */
public interface FieldState {
    void content(Composer composer, int changed);
}
