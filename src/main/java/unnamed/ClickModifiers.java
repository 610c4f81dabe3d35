package unnamed;

/** The clickable modifier under this name: hands on to {@link Clickables} (the real foundation clickable). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return Clickables.clickableModifier(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier clickableModifier(Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return Clickables.clickableModifier(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
