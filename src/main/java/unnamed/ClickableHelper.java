package unnamed;

/** Modifier.clickable under this holder name: hands on to {@link Clickables#clickable}. */
public final class ClickableHelper {
    private ClickableHelper() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role, NoArgFunction onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
