package unnamed;

import java.util.Comparator;

/** The word quiz's order: words never answered first, then by stored status, lowest first. */
public final class WordOrderComparator implements Comparator<Object> {
    public final WordListViewModel viewModel;

    public WordOrderComparator(WordListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(status(first), status(second));
    }

    private int status(Object word) {
        Integer value = viewModel.flagStore.getValue(CommonUtils.buildWordKey(viewModel.source, (AliasRef) word));
        return value == null ? -1 : value;
    }
}
