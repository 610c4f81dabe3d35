package unnamed;

/** A draw context's transform as the first commit's draw code uses it (the real DrawTransform; pivots packed, x in the high 32 bits, 0 the origin). */
public interface NullableBoolean {
    void translate(float left, float top);

    void rotate(float degrees, long pivot);

    void scale(float scaleX, float scaleY, long pivot);
}
