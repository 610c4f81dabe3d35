package unnamed;

/**
 * The value LambdaWrapper kind 11 restarts TabViews.tab with. The composable R8 merged there is not in the first commit, so the
 * value carries its own content: TabViews.tab draws it.
 */
public interface TabState {
    void content(Composer composer, int changed);
}
