package unnamed;

/** A text page whose laid-out lines ActionRunner kind 7 reads to find the line under a tap. */
public interface PageLoader {
    TextLayoutInfo layoutInfo();
}
