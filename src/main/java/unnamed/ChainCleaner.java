package unnamed;

/** Compose runtime helpers under this name (R8 holder): hand on to StateFactory, ComposeFlags, ComposableContent and x54; other members of the holder belong to other areas. Also the base of certificate chain cleaners (TrustManagerChainCleaner). */
public abstract class ChainCleaner {
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    protected ChainCleaner() {
    }

    /** The certificate chain of hostname as the platform trust store verifies it (okhttp's certificate chain cleaner). */
    public abstract java.util.List cleanChain(String hostname, java.util.List chain);
}
