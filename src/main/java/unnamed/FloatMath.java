package unnamed;

/** Mixed R8 holder of float helpers. Animation member: subMulAdd(a, b, t, c) = (a - b) * t + c (a linear interpolation step). */
public final class FloatMath {
    public static float subMulAdd(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    private FloatMath() {
    }
}
