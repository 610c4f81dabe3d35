package unnamed;

/** Compose runtime helpers under this name (R8 holder): hand on to StateFactory, ComposeFlags, ComposableContent and x54; other members of the holder belong to other areas. Also the base of certificate chain cleaners (TrustManagerChainCleaner). */
public abstract class ChainCleaner {
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label) { content }: hands on to the real one ({@link StatusToastPartsKt}). */
    public static void animatedVisibility(StatusHolder state, androidx.compose.ui.Modifier modifier, EnterEffect enter,
            ExitEffect exit, String label, ComposableContent content, Composer composer, int changed) {
        StatusToastPartsKt.AnimatedVisibilityContent(state, modifier, enter, exit, label, content, composer.real, 0);
    }

    protected ChainCleaner() {
    }

    /** The certificate chain of hostname as the platform trust store verifies it (okhttp's certificate chain cleaner). */
    public abstract java.util.List cleanChain(String hostname, java.util.List chain);
}
