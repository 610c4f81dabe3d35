package unnamed;

/** A named marker object (kotlinx.coroutines' internal Symbol): compared by identity, shown as its name in angle brackets. */
public final class p61 {
    public final String a;

    public p61(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
