package unnamed;

/** rememberLazyGridState() under the name e53 (the lesson grid's): hands on to the real one through {@link UiHolderContentKt}. */
public final class e53 {
    public static c53 a(Composer composer) {
        return new c53(UiHolderContentKt.rememberGridState(composer.real, 0).real);
    }

    private e53() {
    }
}
