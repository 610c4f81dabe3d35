package unnamed;

/** Content LambdaWrapper kind 8 draws later (a restart): render(changed, composer) draws it. */
public interface DeferredContent {
    void render(int changed, Composer composer);
}
