package unnamed;

/** A labelled button (ComposeContentLambda kind 3): the label on a wide button that runs onClick; the icon slot is not drawn. */
public final class CloseUtil {
    public static final CloseUtil INSTANCE = new CloseUtil();

    private CloseUtil() {
    }

    public void render(String label, Boolean enabled, ButtonState state, ThreeArgFunction icon, NoArgFunction onClick, Composer composer, int changed) {
        WideButtons.primary(label, onClick, null, null, 46.0F, 0L, composer, 0, 4 | 8 | 32);
    }
}
