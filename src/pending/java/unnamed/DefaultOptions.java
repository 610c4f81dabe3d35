/*
 * Holds one ComposableContent, built once at class initialization from DefaultActions.INSTANCE and
 * fixed constants.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final ComposableContent defaultOptions;

    static {
        DefaultActions arg2b = DefaultActions.INSTANCE;
        defaultOptions = new ComposableContent(-91331245, false, arg2b);
    }
}
