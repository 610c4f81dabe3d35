package unnamed;

/** A mutable boolean cell that a lambda shares with the code that made it (kotlin.jvm.internal.Ref.BooleanRef). */
public final class CancelFlag {
    public boolean value;
}
