package unnamed;

/** kotlinx.coroutines' Java-version probe under its R8 name: a is the runtime's feature version (null when unknown). */
public final class ls2 {
    public static final Integer a = version();

    private static Integer version() {
        try {
            return Runtime.version().feature();
        } catch (Throwable e) {
            return null;
        }
    }

    private ls2() {
    }
}
