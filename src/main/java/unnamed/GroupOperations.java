package unnamed;

/** How a group's nodes are detached: DEACTIVATE keeps them for reuse (ReusableContentHost). */
public enum GroupOperations {
    DEACTIVATE
}
