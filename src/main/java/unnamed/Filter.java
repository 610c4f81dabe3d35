package unnamed;

/** Which choice questions of a lesson a practice covers: all of them, or the past exam ones. */
public enum Filter {
    All,
    Past
}
