/*
 * The static initializer wraps two ModeFunction initializers, with mode bytes 4 and 5, in
 * SynchronizedLazy instances. getPrimary reads the first one's value and casts it to
 * HttpClientHandle.
 */
package unnamed;

public abstract class SharedLazyHolder {
    public static final SynchronizedLazy primaryLazy;
    public static final SynchronizedLazy secondaryLazy;

    static {
        ModeFunction primaryInitializer = new ModeFunction((byte) 4);
        primaryLazy = new SynchronizedLazy(primaryInitializer);
        ModeFunction secondaryInitializer = new ModeFunction((byte) 5);
        secondaryLazy = new SynchronizedLazy(secondaryInitializer);
    }

    public static HttpClientHandle getPrimary() {
        return (HttpClientHandle) primaryLazy.getValue();
    }
}
