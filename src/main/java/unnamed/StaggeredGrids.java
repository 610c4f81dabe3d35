package unnamed;

/** The vertical grid of SwitchLambda kind 8 (the words grid): two columns through Grids.lazyGrid (the real LazyVerticalGrid). */
public final class StaggeredGrids {
    public static void verticalGrid(Object columns, androidx.compose.ui.Modifier modifier, Object contentPadding, Object horizontalArrangement,
            Object verticalArrangement, Object state, boolean reverseLayout, Object flingBehavior, OneArgFunction content, Composer composer,
            int changed, int defaults) {
        Grids.lazyGrid(columns != null ? columns : new FixedColumns(2), modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, reverseLayout, null, content, composer, 0);
    }

    private StaggeredGrids() {
    }
}
