package unnamed;

/** Date filter checks (LambdaWrapper kind 5). */
public final class DateFilters {
    private DateFilters() {
    }

    /** Whether the filter lets the date at utcMillis be chosen. */
    public static boolean accepts(DateFilter filter, long utcMillis) {
        return filter.isSelectableDate(utcMillis);
    }
}
