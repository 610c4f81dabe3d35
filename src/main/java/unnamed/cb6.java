package unnamed;

/** A screen orientation the video player asks for. */
public enum cb6 {
    Portrait,
    Landscape
}
