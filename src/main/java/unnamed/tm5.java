package unnamed;

/** Mixed R8 holder (runtime members here): b = derivedStateOf(calculation). */
public final class tm5 {
    public static <T> androidx.compose.runtime.State<T> b(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return StateFactory.derived(calculation);
    }

    private tm5() {
    }
}
