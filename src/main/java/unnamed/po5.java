package unnamed;

/** Node emission under this name (R8 Updater): j = Updater.set, f = the reconcile step; hands on to NodeUpdater. */
public final class po5 {
    public static void j(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void f(Composer composer) {
        NodeUpdater.reconcile(composer);
    }


    /** Cache of the Outlined.VerifiedUser icon that StudyGradeKt builds once. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    private po5() {
    }
}
