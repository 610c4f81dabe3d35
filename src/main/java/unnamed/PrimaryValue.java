package unnamed;

/** The first value a PairHolder holds; the first commit reads no member of it. */
public interface PrimaryValue {
}
