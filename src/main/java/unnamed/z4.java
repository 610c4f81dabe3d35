package unnamed;

import java.util.List;

/**
 * The exam result's review list content (kind 5): one lazy item per review item, keyed by its id, each drawn by
 * ExamComposables2.renderReviewItem; the actions' back button leaves the result screen.
 */
public final class z4 implements OneArgFunction {
    public final List items;
    public final List itemIds;
    public final ExamResultViewModel viewModel;
    public final ExamResult result;
    public final Navigator navigator;
    public final byte kind;

    public z4(List items, List itemIds, ExamResultViewModel viewModel, ExamResult result, Navigator navigator, byte kind) {
        this.items = items;
        this.itemIds = itemIds;
        this.viewModel = viewModel;
        this.result = result;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        NoArgFunction onBack = () -> {
            navigator.navigateUp();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 key = index -> itemIds.get((Integer) index);
        ComposableContent row = new ComposableContent(-1519874365, true, (FourArgFunction) (itemScope, index, composer, changed) -> {
            ExamComposables2.renderReviewItem(viewModel, result, (ReviewItem) items.get((Integer) index), onBack, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ((ListScope) scope).items(items.size(), key, null, row);
        return kotlin.Unit.INSTANCE;
    }
}
