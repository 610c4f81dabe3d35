package unnamed;

/** The bottom system inset under the notifications screen's name: hands on to {@link Scrolling#bottomInset}. */
public final class DimenHelper {
    private DimenHelper() {
    }

    public static float bottomInset(Composer composer) {
        return Scrolling.bottomInset(composer);
    }
}
