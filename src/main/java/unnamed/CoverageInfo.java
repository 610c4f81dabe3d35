package unnamed;

/** Which picks a query covers (DispatchingInvoker kind 17). */
public final class CoverageInfo {
    public final SelectionSet picks;
    public final PageQuery query;

    public CoverageInfo(SelectionSet picks, PageQuery query) {
        this.picks = picks;
        this.query = query;
    }
}
