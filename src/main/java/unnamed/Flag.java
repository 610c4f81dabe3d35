package unnamed;

/** A boolean cell a lambda shares with the code that made it (kotlin.jvm.internal.Ref.BooleanRef). */
public final class Flag {
    public boolean value;
}
