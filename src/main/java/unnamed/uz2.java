package unnamed;

/** One word's clip in a unit's recording under its R8 name: start and end in seconds. */
public final class uz2 {
    public final double a;
    public final double b;

    public uz2(double a, double b) {
        this.a = a;
        this.b = b;
    }
}
