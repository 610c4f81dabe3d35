package unnamed;

/** Mixed R8 holder of shared state. Animation member: arcLengthScratch, the 91-entry scratch array of the arc easing (ArcSpline's arc lengths). */
public final class GlobalState {
    public static final float[] arcLengthScratch = new float[91];

    private GlobalState() {
    }
}
