package unnamed;

/** The state of the papers page: its catalog (null until loaded). */
public final class PapersState {
    public final PaperCatalog catalog;

    public PapersState(PaperCatalog catalog) {
        this.catalog = catalog;
    }
}
