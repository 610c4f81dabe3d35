package unnamed;

/** Progress arithmetic: percentOf(total, progress) = progress as a whole percent of total (0 when total is not positive), within 0..100. */
public final class ProgressMath {
    public static int percentOf(double total, double progress) {
        if (!(total > 0.0)) {
            return 0;
        }
        return (int) Math.max(0L, Math.min(100L, Math.round(progress * 100.0 / total)));
    }

    private ProgressMath() {
    }
}
