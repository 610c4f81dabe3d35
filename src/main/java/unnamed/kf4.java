package unnamed;

/** The empty second part of ComposeUtils.DEFAULT_VALUE (bg4); nothing reads it. */
public final class kf4 {
}
