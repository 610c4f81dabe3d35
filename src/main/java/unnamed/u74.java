package unnamed;

/** The first commit's copy of Compose ui's Owner (what a layout node is attached to; ca implements it). */
public interface u74 {
}
