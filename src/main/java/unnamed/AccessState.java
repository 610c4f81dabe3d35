/*
 * Enumerates six mutually exclusive access states, ordered as declared.
 */
package unnamed;

public enum AccessState {
    Loading,
    Error,
    Guest,
    Locked,
    Consent,
    Ready
}
