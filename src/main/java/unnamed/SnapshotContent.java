package unnamed;

/** The content handed to a NodeOwnerHolder (ComposeLambda3 kind 15), applied by its owner node. */
public interface SnapshotContent {
}
