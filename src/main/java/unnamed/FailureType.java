package unnamed;

/** Why the video player cannot play: no connection, a connection too weak to load, or another failure. */
public enum FailureType {
    Offline,
    WeakLine,
    Other
}
