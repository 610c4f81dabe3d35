/*
 * Immutable holder that pairs a PrimaryValue with a Constants value, both set once in the
 * constructor.
 */
package unnamed;

public final class PairHolder {
    public final PrimaryValue first;
    public final Constants second;

    public PairHolder(PrimaryValue first, Constants second) {
        this.first = first;
        this.second = second;
    }

}
