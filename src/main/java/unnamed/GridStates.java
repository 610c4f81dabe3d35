package unnamed;

/** rememberLazyGridState() under the name GridStates: hands on to the real one through {@link UiHolderContentKt}. */
public final class GridStates {
    public static GridState remember(Composer composer) {
        return UiHolderContentKt.rememberGridState(composer.real, 0);
    }

    private GridStates() {
    }
}
