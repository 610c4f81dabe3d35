package unnamed;

/** The style of a TextSegment's character; the code reads nothing from it. */
public interface rp3 {
}
