package unnamed;

/**
 * Which text counts as inside a rect (LambdaWrapper kind 3, the real TextInclusionStrategy's two lambdas):
 * mode 22 any overlap, any other mode the text's center inside the rect.
 */
public final class RectMatcher {
    public final int mode;

    public RectMatcher(int mode) {
        this.mode = mode;
    }
}
