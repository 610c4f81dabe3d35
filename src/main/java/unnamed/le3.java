package unnamed;

/** The loading state of a paged screen: the one instance {@link #a}. */
public final class le3 implements ne3 {
    public static final le3 a = new le3();

    private le3() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
