package unnamed;

/** Mixed R8 holder under this name: lazyColumn (see ListComposables) and effectContent = the report form (see ReportForm). */
public final class Image {
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        ListComposables.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** The report form (onResult, submit): see {@link ReportFormKt#ReportForm}. */
    public static void effectContent(OneArgFunction onResult, ThreeArgFunction submit, Composer composer, int changed) {
        ReportFormKt.ReportForm(onResult, submit, composer.real, 0);
    }

    private Image() {
    }
}
