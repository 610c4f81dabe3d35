package unnamed;

/** The loading state as the screens name it: the one loading object {@link le3#a} that view models publish. */
public final class ScreenLoading {
    public static final le3 INSTANCE = le3.a;

    private ScreenLoading() {
    }
}
