package unnamed;

/** The Compose compiler's changed-flag helper under this name: hands on to the real updateChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
