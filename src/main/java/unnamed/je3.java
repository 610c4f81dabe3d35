package unnamed;

/** Playback position bookkeeping of the video player (a, b in ms), cleared when the source changes. */
public final class je3 {
    public long a;
    public long b;
}
