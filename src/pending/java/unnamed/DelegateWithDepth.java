package unnamed;

/**
 * Measures its delegate with a fixed depth in place of the incoming one.
 */
public final class DelegateWithDepth extends LayoutNode2 {

    public final LayoutNode2 delegate;

    public final byte depth;

    public DelegateWithDepth(int depth, LayoutNode2 delegate) {
        this.delegate = delegate;
        // Stored as a byte, so values outside -128..127 wrap.
        this.depth = (byte) depth;
    }

    // Measures the delegate on a copy of the input with this depth set, then restores the copy's depth.
    @Override
    public final Measurable2 measure(MeasureInput layoutConstraints) {
        // The options are copied first, so turning off enabled leaves the caller's options
        // untouched.
        MeasureInput l = layoutConstraints.withOptions(layoutConstraints.options.copy());
        l.options.enabled = false;
        int tmp = l.depth;
        l.depth = this.depth;
        Measurable2 tmp2 = this.delegate.measure(l);
        l.depth = tmp;
        return tmp2;
    }
}
