package unnamed;

/** The scope a bounds-tracking node's action fills in: the source, its flag and inputs, and the computed result. */
public final class BoundsScope {
    public BoundsSource source;
    public boolean flag;
    public Object originInput;
    public Object sizeInput;
    public Object modeInput;
    public BoundsSource computed;
}
