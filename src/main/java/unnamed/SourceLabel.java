package unnamed;

/** The line that tells where an exam paper's answers come from: its text, and whether it is a caution (not an official marking scheme throughout). */
public final class SourceLabel {
    public final String text;
    public final boolean caution;

    public SourceLabel(String text, boolean caution) {
        this.text = text;
        this.caution = caution;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceLabel && ((SourceLabel) other).caution == this.caution
                && this.text.equals(((SourceLabel) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + Boolean.hashCode(this.caution);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
