/*
 * Three outcomes of a threshold check, declared in the order Good, Close, NotYet.
 */
package unnamed;

public enum ThresholdStatus {
    Good,
    Close,
    NotYet;
}
