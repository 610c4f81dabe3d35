package unnamed;

/** The remembered column measure policy under this name: hands on to {@link sk0} (the real columnMeasurePolicy). */
public final class Remembers {
    private Remembers() {
    }

    public static MeasurePolicy rememberLayoutApplier(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return sk0.a(arrangement, alignment, composer, changed);
    }
}
