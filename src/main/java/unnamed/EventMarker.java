package unnamed;

/** The event type that ValueMapper kinds 5, 18, 19 and 25 accept and ignore (R8 left no other trace of it). */
public final class EventMarker {
}
