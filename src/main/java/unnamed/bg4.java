package unnamed;

/** An R8 value pair built once as ComposeUtils.DEFAULT_VALUE (bg4(null, kf4)); no code reads it, so it keeps both parts. */
public final class bg4 {
    public final Object first;
    public final kf4 second;

    public bg4(Object first, kf4 second) {
        this.first = first;
        this.second = second;
    }
}
