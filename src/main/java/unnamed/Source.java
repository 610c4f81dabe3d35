package unnamed;

/**
 * A value to convert with defaults (ActionRunner kind 15, which nothing constructs): {@link #convert} gives the
 * source's {@link #value}, or the defaults when it holds none.
 */
public final class Source {
    public final Object value;

    public Source(Object value) {
        this.value = value;
    }

    public static Object convert(Source source, Object defaults) {
        return source.value != null ? source.value : defaults;
    }
}
