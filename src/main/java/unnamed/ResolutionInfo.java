package unnamed;

/** A standard video resolution offered in the quality sheet: its height and its label (e.g. "720p"). */
public final class ResolutionInfo {
    public final int height;
    public final String label;

    public ResolutionInfo(int height) {
        this.height = height;
        this.label = height + "p";
    }
}
