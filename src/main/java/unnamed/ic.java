package unnamed;

import java.util.Comparator;

/** Orders a review session's cards (SelectionState2.refresh) by their stored value; an unseen card (no value) comes first. */
public final class ic implements Comparator<Object> {
    public final SelectionState2 state;

    public ic(SelectionState2 state) {
        this.state = state;
    }

    @Override
    public int compare(Object left, Object right) {
        return Integer.compare(valueOf(left), valueOf(right));
    }

    private int valueOf(Object card) {
        Integer value = state.repository.getValue(((SessionCard) card).a());
        return value == null ? -1 : value;
    }
}
