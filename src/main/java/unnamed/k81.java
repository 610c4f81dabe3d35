package unnamed;

/** The first commit's copy of Compose ui's DelegatableNode (a node of a modifier chain; cr3 implements it). */
public interface k81 {
}
