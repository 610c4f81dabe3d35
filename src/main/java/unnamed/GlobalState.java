package unnamed;

/** Mixed R8 holder of shared state. Animation member: arcLengthScratch, the 91-entry scratch array of the arc easing (ArcSpline's arc lengths). */
public final class GlobalState {
    public static final float[] arcLengthScratch = new float[91];
    /** The lock of SnapshotStateMap's records (map and modification are read and set together under it). */
    public static final Object snapshotLock = new Object();

    private GlobalState() {
    }
}
