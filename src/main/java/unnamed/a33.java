package unnamed;

/** The first commit's copy of Compose ui's LayoutModifierNode marker (a node that measures its child). */
public interface a33 extends k81 {
}
