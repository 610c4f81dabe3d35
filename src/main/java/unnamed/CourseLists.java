package unnamed;

/** The course screens' paged list: hands on to the PagedListContent composable (LazyColumn). */
public final class CourseLists {
    /** Shows the items of source (a PagedSource; anything else shows nothing) with content for each. */
    public static void pagedList(Object source, ComposableContent content, Composer composer, int changed) {
        PagedListsKt.PagedListContent(source, content, composer.real, 0);
    }

    private CourseLists() {
    }
}
