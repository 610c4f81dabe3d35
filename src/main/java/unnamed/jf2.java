package unnamed;

/** The factory a UriSelection keeps; the first commit calls no member of it. */
public interface jf2 {
}
