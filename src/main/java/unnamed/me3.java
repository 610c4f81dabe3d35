package unnamed;

/** The teacher profile's loaded state (sz5.d): the teacher card, {@link #value} (also {@link #a}). */
public final class me3 implements ne3 {
    public final MediaDetails value;
    public final MediaDetails a;

    public me3(MediaDetails teacher) {
        this.value = teacher;
        this.a = teacher;
    }
}
