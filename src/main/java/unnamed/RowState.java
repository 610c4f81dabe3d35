package unnamed;

/**
 * The value LambdaWrapper kind 27 restarts RowViews.row with. The composable R8 merged there is not in the first commit, so the
 * value carries its own content: RowViews.row draws it.
 */
public interface RowState {
    void content(Composer composer, int changed);
}
