package unnamed;

/** A price already worded for display (ComposeLambda3 kind 24 shows label instead of a computed price). */
public final class PriceInfo {
    public final String label;

    public PriceInfo(String label) {
        this.label = label;
    }
}
