package unnamed;

/** Loads a catalog's value for ExamListMapper.cache (kind 3: its papers). */
public final class CatalogLoader implements NoArgFunction {
    public final PaperCatalog catalog;
    public final byte kind;

    public CatalogLoader(PaperCatalog catalog, byte kind) {
        this.catalog = catalog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return catalog.papers();
    }
}
