package unnamed;

/** The tracked values ChangeTracker holds as pending. */
public final class TrackedSet extends java.util.LinkedHashSet {
}
