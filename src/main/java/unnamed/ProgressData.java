package unnamed;

import java.util.List;

/** The data of a progress chart (SwitchLambda kind 12): its entries. */
public final class ProgressData {
    public final List entries;

    public ProgressData(List entries) {
        this.entries = entries;
    }
}
