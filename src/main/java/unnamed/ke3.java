package unnamed;

/** A paged screen's failed state: {@link #a} is the message the error view shows. */
public final class ke3 implements ne3 {
    public final String a;

    public ke3(String message) {
        this.a = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ke3 && java.util.Objects.equals(this.a, ((ke3) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.a);
    }
}
