package unnamed;

/**
 * A text selection's link menu (ComposeLambda3 kind 28): whether the link may open, the link under the
 * selection, where the menu shows (packed x/y, in the density's units), that unit's converter and the menu's target.
 */
public final class SelectState {
    public final boolean enabled;
    public final LinkInfo linkInfo;
    public final IntPair offset;
    public final Converter density;
    public final Object target;

    public SelectState(boolean enabled, LinkInfo linkInfo, IntPair offset, Converter density, Object target) {
        this.enabled = enabled;
        this.linkInfo = linkInfo;
        this.offset = offset;
        this.density = density;
        this.target = target;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public LinkInfo link() {
        return this.linkInfo;
    }
}
