package unnamed;

/** The fixed key of the unit exam block's paper refresh effect (it runs once per composition). */
public final class UnitExamKey {
    public static final UnitExamKey INSTANCE = new UnitExamKey();

    private UnitExamKey() {
    }
}
