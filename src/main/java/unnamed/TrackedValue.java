package unnamed;

/** A remembered value that wants to hear when it leaves the composition (collected by ChangeTracker). */
public interface TrackedValue {
}
