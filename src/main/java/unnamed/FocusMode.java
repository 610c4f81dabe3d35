package unnamed;

/**
 * Focus state of a focus target, as the first commit's copy of Compose's focus invalidation names
 * it (Compose's own FocusStateImpl is internal to compose-ui).
 */
public enum FocusMode {
    Active, ActiveParent, Captured, Inactive
}
