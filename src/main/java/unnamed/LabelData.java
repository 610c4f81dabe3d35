package unnamed;

/** A label's text (ComposeLambda3 kind 12 draws it in the body style). */
public final class LabelData {
    public final String label;

    public LabelData(String label) {
        this.label = label;
    }
}
