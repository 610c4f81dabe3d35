package unnamed;

/** The shared empty list under its R8 name: `k` is its one instance, an {@link EmptyLists}. */
public final class xj1 extends EmptyLists {
    public static final xj1 k = new xj1();

    private xj1() {
    }
}
