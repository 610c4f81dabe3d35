/*
 * Immutable label, value and index triple; the constructor takes index first.
 */
package unnamed;

public final class LabeledEntry {
    public final String label;
    public final String value;
    public final int index;

    public LabeledEntry(int index, String label, String value) {
        this.label = label;
        this.value = value;
        this.index = index;
    }
}
