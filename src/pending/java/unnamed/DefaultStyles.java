package unnamed;

public abstract class DefaultStyles {
    /**
     * A single instance, shared by every reference to defaultPadding.
     */
    public static final TimedValue defaultPadding = new TimedValue(15, 0, TimeUnitHolder.DEFAULT);
}
