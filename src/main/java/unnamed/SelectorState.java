package unnamed;

/**
 * The value LambdaWrapper kind 21 restarts SelectorViews.selector with. The composable R8 merged there is not in the first commit, so the
 * value carries its own content: SelectorViews.selector draws it.
 */
public interface SelectorState {
    void content(Composer composer, int changed);
}
