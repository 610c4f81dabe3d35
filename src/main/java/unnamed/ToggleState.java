package unnamed;

/** A toggleable semantics state, in the order of the real ToggleableState. */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
