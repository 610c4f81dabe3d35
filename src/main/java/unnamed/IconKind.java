package unnamed;

/** Which icon an icon button shows (SwitchLambda kind 13: PRIMARY, the forward arrow). */
public enum IconKind {
    PRIMARY
}
