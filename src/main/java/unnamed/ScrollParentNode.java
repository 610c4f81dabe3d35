package unnamed;

/** A node that can scroll a child's area into view (the real BringIntoViewModifierNode). */
public interface ScrollParentNode {
    /** Brings the area boundsProvider gives (in owner's coordinates) into view; suspends until done. */
    Object requestBringIntoView(OwnerRef owner, NoArgFunction boundsProvider, ContinuationRef frame);
}
