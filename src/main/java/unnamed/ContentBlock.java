package unnamed;

/** Content LambdaWrapper kind 0 restarts: render(changed, composer) draws it. */
public interface ContentBlock {
    void render(int changed, Composer composer);
}
