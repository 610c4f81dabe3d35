package unnamed;

/** The layout-node companion R8 reads before a node is emitted (its value is not used). */
public final class ComposerLambda {
    public static final ComposerLambda companion = new ComposerLambda();

    private ComposerLambda() {
    }
}
