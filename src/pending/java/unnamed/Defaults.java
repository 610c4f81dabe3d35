package unnamed;

public abstract class Defaults {
    /**
     * One shared static holder starting at 0; every reader sees the same instance.
     */
    public static final IntHolder defaultValue = new IntHolder(0);
}
