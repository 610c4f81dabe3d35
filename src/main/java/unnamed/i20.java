package unnamed;

/** The font of a TextSegment's character; the code reads nothing from it. */
public interface i20 {
}
