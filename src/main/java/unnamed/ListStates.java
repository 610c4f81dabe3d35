package unnamed;

/** rememberLazyListState of foundation under the name its callers use: remember(initialIndex, defaults, composer). */
public final class ListStates {
    /** Mask bit 0 takes the default first index (0); the first offset is always 0. */
    public static ListState remember(int initialIndex, int defaults, Composer composer) {
        return ListStateKt.rememberListState((defaults & 1) != 0 ? 0 : initialIndex, 0, composer.real, 0);
    }

    private ListStates() {
    }

    /** rememberPagerState(initialPage, pageCount) (the study map's tabs): see PagerStates. */
    public static androidx.compose.foundation.pager.PagerState rememberLazyState(int initialPage, NoArgFunction pageCount, Composer composer,
            int defaults) {
        return PagerStates.remember((defaults & 1) != 0 ? 0 : initialPage, pageCount, composer);
    }
}
