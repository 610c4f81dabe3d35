package unnamed;

/** Content under a content colour (ComposableContentLambda's default kind): hands on to {@link ContentColorWrapperKt#ContentColorWrapper}. */
public final class ContentWrappers {
    private ContentWrappers() {
    }

    public static void wrap(long color, TwoArgFunction content, Composer composer, int changed) {
        ContentColorWrapperKt.ContentColorWrapper(color, content, composer.real, 0);
    }
}
