package unnamed;

/**
 * The value LambdaWrapper kind 26 restarts CardViews.card with. The composable R8 merged there is not in the first commit, so the
 * value carries its own content: CardViews.card draws it.
 */
public interface CardState {
    void content(Composer composer, int changed);
}
