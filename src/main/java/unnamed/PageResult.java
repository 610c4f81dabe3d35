package unnamed;

/** A paged result: its repository, query, configuration and coverage (DispatchingInvoker kind 17). */
public final class PageResult {
    public final SelectionRepository repository;
    public final PageQuery query;
    public final PageConfig config;
    public final CoverageInfo coverage;

    public PageResult(SelectionRepository repository, PageQuery query, PageConfig config, CoverageInfo coverage) {
        this.repository = repository;
        this.query = query;
        this.config = config;
        this.coverage = coverage;
    }
}
